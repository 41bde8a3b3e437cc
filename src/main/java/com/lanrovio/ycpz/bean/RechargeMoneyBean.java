package com.lanrovio.ycpz.bean;

/**
 * One fixed top-up amount tile, e.g. "￥500". The adapter reads isSelected directly.
 */
public class RechargeMoneyBean {
    public boolean isSelected;
    private String money;

    public RechargeMoneyBean(boolean isSelected, String money) {
        this.isSelected = isSelected;
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
