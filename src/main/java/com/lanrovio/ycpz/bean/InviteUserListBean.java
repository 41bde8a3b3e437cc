package com.lanrovio.ycpz.bean;

/**
 * A user invited by the current user. cardId 2 is a member; createDate is epoch milliseconds.
 */
public class InviteUserListBean {
    private String id;
    private String name;
    private String phone;
    private String inviterCode;
    private String inviterPhone;
    private int cardId;
    private long createDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public String getInviterPhone() {
        return inviterPhone;
    }

    public int getCardId() {
        return cardId;
    }

    public long getCreateDate() {
        return createDate;
    }
}
