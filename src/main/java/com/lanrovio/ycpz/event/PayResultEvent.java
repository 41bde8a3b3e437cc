package com.lanrovio.ycpz.event;

/**
 * Posted by WXPayEntryActivity when WeChat returns from a payment. code is WeChat's errCode:
 * 0 success, -2 cancelled by the user, anything else failed.
 */
public class PayResultEvent {
    private int code;

    public PayResultEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
