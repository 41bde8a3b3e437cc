/*
 * Holds one bought package as data. Every field but checked has only a getter, and no constructor
 * assigns any of them, so values come from whatever fills the object and absent ones keep Java's
 * defaults (0, 0.0, null). setChecked is the one mutator, used for selection in the invoice list.
 */
package com.lanrovio.ycpz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A bought package. Times are epoch milliseconds. checked is client-side state of the invoice
 * list. Serializable because InvoiceDataBean carries a list of these through a Bundle.
 */
public class ComboOrderBean implements Serializable {
    private String id;
    private String orderId;
    private int state;
    private String name;
    private String pName;
    /**
     * Returned as stored, not copied, and null when absent. Its elements must stay Serializable,
     * or writing this order into a Bundle throws NotSerializableException.
     */
    private List<PackageAllListBean> packageAllList;
    private long endTime;
    private long dotime;
    private long payedTime;
    private long updateTime;
    private String payedMethod;
    private double totalAmt;
    private double realAmt;
    private double kPrice;
    /**
     * Not transient, so a selection made with setChecked is serialized with the order and is still
     * set in the copy another screen receives.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getpName() {
        return pName;
    }

    public List<PackageAllListBean> getPackageAllList() {
        return packageAllList;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDotime() {
        return dotime;
    }

    public long getPayedTime() {
        return payedTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getPayedMethod() {
        return payedMethod;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public double getRealAmt() {
        return realAmt;
    }

    public double getkPrice() {
        return kPrice;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public static class PackageAllListBean implements Serializable {
        private String name;
        private double costPrice;

        public String getName() {
            return name;
        }

        public double getCostPrice() {
            return costPrice;
        }
    }
}
