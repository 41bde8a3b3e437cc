package com.lanrovio.ycpz.bean;

/**
 * One extra-time purchase on a service order (selectUserOvertime). type is the bought minutes,
 * payedTime is in epoch milliseconds.
 */
public class AddTimeOrderBean {
    private int type;
    private String payedMethod;
    private double realAmt;
    private double kPrice;
    private long payedTime;

    public int getType() {
        return type;
    }

    public String getPayedMethod() {
        return payedMethod;
    }

    public double getRealAmt() {
        return realAmt;
    }

    public double getkPrice() {
        return kPrice;
    }

    public long getPayedTime() {
        return payedTime;
    }
}
