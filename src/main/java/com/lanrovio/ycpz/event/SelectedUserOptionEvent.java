package com.lanrovio.ycpz.event;

import com.lanrovio.ycpz.bean.OftenPersonBean;

/**
 * An action on a member row of the select-user list: status 1 the row was tapped, 2 its edit icon.
 * bean is the member.
 */
public class SelectedUserOptionEvent {
    private int status;
    private OftenPersonBean bean;

    public SelectedUserOptionEvent(int status, OftenPersonBean bean) {
        this.status = status;
        this.bean = bean;
    }

    public int getStatus() {
        return status;
    }

    public OftenPersonBean getBean() {
        return bean;
    }
}
