package com.lanrovio.ycpz.bean;

/**
 * A system message. status "0" is unread; content is HTML; createDate is epoch milliseconds.
 */
public class MessageBean {
    private String id;
    private String title;
    private String content;
    private long createDate;
    private String status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getStatus() {
        return status;
    }
}
