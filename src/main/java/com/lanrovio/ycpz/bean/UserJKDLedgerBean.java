package com.lanrovio.ycpz.bean;

/**
 * One balance movement. type 1 is income, 2 expense; dotime is epoch milliseconds.
 */
public class UserJKDLedgerBean {
    private String content;
    private long dotime;
    private int type;
    private double price;

    public String getContent() {
        return content;
    }

    public long getDotime() {
        return dotime;
    }

    public int getType() {
        return type;
    }

    public double getPrice() {
        return price;
    }
}
