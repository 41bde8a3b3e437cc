package com.lanrovio.ycpz.bean;

/**
 * A home banner entry. imgPath is server-relative; indexUrl and title are used when the banner
 * opens a web page.
 */
public class AdvertisementBean {
    private String imgPath;
    private int type;
    private String indexUrl;
    private String title;

    public String getImgPath() {
        return imgPath;
    }

    public int getType() {
        return type;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public String getTitle() {
        return title;
    }
}
