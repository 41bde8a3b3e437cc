/*
 * Holds one bookable service as read-only data. It has only getters, so each field keeps what the
 * object was filled with, or 0.0 or null when absent.
 */
package com.lanrovio.ycpz.bean;

import java.io.Serializable;

/**
 * A bookable service. price1/price2/price3 are the prices of city tiers 1 to 3;
 * medicalDetails is HTML. Travels in Bundles ("bean"), so Serializable.
 */
public class ReservationProjectBean implements Serializable {
    private String id;
    private String helpName;
    /**
     * Kept apart from the three tier prices. Choosing a tier is left to callers; for example, a
     * city whose num is 2 reads getPrice2().
     */
    private double price;
    private double price1;
    private double price2;
    private double price3;
    private String mainLogo;
    private String detailLogo;
    private String medicalDetails;

    public String getId() {
        return id;
    }

    public String getHelpName() {
        return helpName;
    }

    public double getPrice() {
        return price;
    }

    public double getPrice1() {
        return price1;
    }

    public double getPrice2() {
        return price2;
    }

    public double getPrice3() {
        return price3;
    }

    public String getMainLogo() {
        return mainLogo;
    }

    public String getDetailLogo() {
        return detailLogo;
    }

    public String getMedicalDetails() {
        return medicalDetails;
    }
}
