package com.lanrovio.ycpz.bean;

import java.io.Serializable;

/**
 * The newest app version. type 1 forces the update. Travels in a Bundle ("bean"), so Serializable.
 */
public class UpdateApkBean implements Serializable {
    private String versionNo;
    private String content;
    private int type;
    private String downloadPath;

    public String getVersionNo() {
        return versionNo;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getDownloadPath() {
        return downloadPath;
    }
}
