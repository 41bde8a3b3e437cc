package com.lanrovio.ycpz.bean;

/**
 * One top-up record. price is the balance after it; payedTime is epoch milliseconds.
 */
public class RechargePayDataBean {
    private String orderNo;
    private String payedMethod;
    private long payedTime;
    private double price;
    private double realPrice;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayedMethod() {
        return payedMethod;
    }

    public long getPayedTime() {
        return payedTime;
    }

    public double getPrice() {
        return price;
    }

    public double getRealPrice() {
        return realPrice;
    }
}
