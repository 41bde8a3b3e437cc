package com.lanrovio.ycpz.bean;

/**
 * A kind of identity document offered in a picker.
 */
public class DocumentTypeBean {
    private String name;

    public String getName() {
        return name;
    }
}
