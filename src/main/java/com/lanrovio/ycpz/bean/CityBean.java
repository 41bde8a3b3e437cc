package com.lanrovio.ycpz.bean;

/**
 * A city of the service area. num is the price tier (1 to 3) that selects price1/price2/price3.
 */
public class CityBean {
    private String addressId;
    private String addressName;
    private int num;

    public String getAddressId() {
        return addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public int getNum() {
        return num;
    }
}
