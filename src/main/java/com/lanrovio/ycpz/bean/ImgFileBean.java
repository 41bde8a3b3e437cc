package com.lanrovio.ycpz.bean;

import java.io.File;

/**
 * One picture tile of a picture grid. type -1 is the "add" tile, 1 an uploaded picture whose path
 * is the server id, 0 a picture already on the server. file is the local copy, or null.
 */
public class ImgFileBean {
    private int type;
    private String path;
    // Passed by the four-argument constructor; no present code reads it.
    private int state;
    private File file;

    public ImgFileBean(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public ImgFileBean(int type, String path, int state, File file) {
        this.type = type;
        this.path = path;
        this.state = state;
        this.file = file;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public File getFile() {
        return file;
    }
}
