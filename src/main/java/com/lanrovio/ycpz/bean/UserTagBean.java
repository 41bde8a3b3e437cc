package com.lanrovio.ycpz.bean;

/**
 * A relation tag of a member ("本人", "父母", ...). Client-side only.
 */
public class UserTagBean {
    private boolean selecated;
    private String name;

    public UserTagBean(boolean selecated, String name) {
        this.selecated = selecated;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelecated() {
        return selecated;
    }

    public void setSelecated(boolean selecated) {
        this.selecated = selecated;
    }
}
