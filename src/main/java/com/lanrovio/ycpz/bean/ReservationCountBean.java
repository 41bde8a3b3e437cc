package com.lanrovio.ycpz.bean;

/**
 * Remaining uses of one service the user owns through a package. count above 1000 means
 * unlimited; idNo is the bound member ("" when none). isSelected is client-side and read directly
 * by the adapter.
 */
public class ReservationCountBean {
    public boolean isSelected;
    private String id;
    private String medicalHelpId;
    private String medicalHelpName;
    private double count;
    private String idNo;
    private long validateDateEnd;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getId() {
        return id;
    }

    public String getMedicalHelpId() {
        return medicalHelpId;
    }

    public String getMedicalHelpName() {
        return medicalHelpName;
    }

    public double getCount() {
        return count;
    }

    public String getIdNo() {
        return idNo;
    }

    public long getValidateDateEnd() {
        return validateDateEnd;
    }
}
