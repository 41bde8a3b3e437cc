package com.lanrovio.ycpz.bean;

/**
 * One referral income record.
 */
public class InviteIncomeBean {
    private double price;

    public double getPrice() {
        return price;
    }
}
