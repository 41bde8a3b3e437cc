package com.lanrovio.ycpz.bean;

/**
 * The logged-in user. exchangePrice is the balance, cardId 2 a member whose membership ends at
 * endTime (epoch milliseconds), cardNo the user's own invitation code.
 */
public class UserBean {
    private String id;
    private String name;
    private String phone;
    private String photo;
    private double exchangePrice;
    private int cardId;
    private long endTime;
    private String cardNo;
    private String inviterCode;
    private int codeType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public double getExchangePrice() {
        return exchangePrice;
    }

    public int getCardId() {
        return cardId;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public int getCodeType() {
        return codeType;
    }
}
