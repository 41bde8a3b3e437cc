package com.lanrovio.ycpz.bean;

/**
 * A department tag; selected is client-side state.
 */
public class DepartmentBean {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
