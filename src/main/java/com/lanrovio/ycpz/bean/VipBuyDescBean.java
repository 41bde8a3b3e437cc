package com.lanrovio.ycpz.bean;

/**
 * One membership purchase; dotime is epoch milliseconds.
 */
public class VipBuyDescBean {
    private long dotime;

    public long getDotime() {
        return dotime;
    }
}
