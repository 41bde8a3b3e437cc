/*
 * Holds one saved member. Unlike most beans here it has setters for id, name, sex, phone, idCard
 * and idCardType, so screens can fill or edit a member locally. relationShip, contactName and
 * reiWay can only be read.
 */
package com.lanrovio.ycpz.bean;

import java.io.Serializable;

/**
 * A saved member (patient). sex 1 is male. idCard holds the birthday ("yyyy-MM-dd") and
 * idCardType the bound ID number, as the server names them. Travels in Bundles, so Serializable.
 */
public class OftenPersonBean implements Serializable {
    private String id;
    private String name;
    /**
     * An int that defaults to 0 when unset, which is not 1 and so does not read as male.
     */
    private int sex;
    private String phone;
    /**
     * A plain string with no format check here; code that parses it as "yyyy-MM-dd" must handle
     * null or other text itself.
     */
    private String idCard;
    private String idCardType;
    private String relationShip;
    private String contactName;
    private String reiWay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public String getContactName() {
        return contactName;
    }

    public String getReiWay() {
        return reiWay;
    }
}
