/*
 * Wraps one OftenPersonBean in a mutable holder; the bean is stored by reference and nothing
 * checks it for null.
 */
package com.lanrovio.ycpz.event;

import com.lanrovio.ycpz.bean.OftenPersonBean;

//用户选择其他人时触发事件
public class SelectedUserEvent {

    private OftenPersonBean bean;

    public SelectedUserEvent(OftenPersonBean bean) {
        this.bean = bean;
    }

    public OftenPersonBean getBean() {
        return bean;
    }

    public void setBean(OftenPersonBean bean) {
        this.bean = bean;
    }
}
