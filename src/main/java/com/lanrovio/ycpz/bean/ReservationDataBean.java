package com.lanrovio.ycpz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One field of a service's booking form. tempVal is the value the user entered (client-side).
 * Lists of these travel in Bundles, so it stays Serializable.
 */
public class ReservationDataBean implements Serializable {
    private String paramsName;
    private String isMust;
    private String inputType;
    private String type;
    private String site;
    private String tempVal;
    private List<ParamsContentBean> paramsContent;

    public String getParamsName() {
        return paramsName;
    }

    public String getIsMust() {
        return isMust;
    }

    public String getInputType() {
        return inputType;
    }

    public String getType() {
        return type;
    }

    public String getSite() {
        return site;
    }

    public String getTempVal() {
        return tempVal;
    }

    public void setTempVal(String tempVal) {
        this.tempVal = tempVal;
    }

    public List<ParamsContentBean> getParamsContent() {
        return paramsContent;
    }

    /**
     * One choice of an option field.
     */
    public static class ParamsContentBean implements Serializable {
        private String paramsValue;

        public String getParamsValue() {
            return paramsValue;
        }
    }
}
