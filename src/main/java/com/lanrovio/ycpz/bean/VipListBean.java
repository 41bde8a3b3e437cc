package com.lanrovio.ycpz.bean;

/**
 * A membership card kind; also built locally as a filter choice.
 */
public class VipListBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
