/*
 * Holds one invoice application as read-only data. No method changes it after it is filled, and
 * absent fields keep Java's defaults.
 */
package com.lanrovio.ycpz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An invoice application with the orders or packages it covers. Travels in a Bundle
 * ("invoiceData"), so both lists' element types are Serializable too.
 */
public class InvoiceDataBean implements Serializable {
    private int state;
    private String title;
    private String code;
    private double money;
    private String format;
    private String content;
    private long dotime;
    private String mailbox;
    /**
     * Either list may be null when the data lacks it, and both are returned without copying. Their
     * elements' checked flags are written along with them when this object is serialized into a
     * Bundle.
     */
    private List<ReservationOrderBean> orderList;
    private List<ComboOrderBean> userPackageList;

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public double getMoney() {
        return money;
    }

    public String getFormat() {
        return format;
    }

    public String getContent() {
        return content;
    }

    public long getDotime() {
        return dotime;
    }

    public String getMailbox() {
        return mailbox;
    }

    public List<ReservationOrderBean> getOrderList() {
        return orderList;
    }

    public List<ComboOrderBean> getUserPackageList() {
        return userPackageList;
    }
}
