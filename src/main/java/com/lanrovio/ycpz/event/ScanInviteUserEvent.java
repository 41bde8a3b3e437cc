package com.lanrovio.ycpz.event;

/**
 * The scanner read an invitation: code is the decoded text (or the code picked on the scan screen).
 */
public class ScanInviteUserEvent {
    private String code;

    public ScanInviteUserEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
