/*
 * Holds one hospital as read-only data with getters only; fields absent from its source stay null.
 */
package com.lanrovio.ycpz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A hospital with its departments. Travels in a Bundle ("bean"), so it stays Serializable.
 */
public class HospitalBean implements Serializable {
    private String name;
    private String address;
    private String provinceName;
    private String cityName;
    private String cityId;
    /**
     * Returned as stored and null when absent, so check it before listing departments. Each
     * element must stay Serializable for the Bundle trip.
     */
    private List<HospitalOfficeListBean> hospitalOfficeList;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public List<HospitalOfficeListBean> getHospitalOfficeList() {
        return hospitalOfficeList;
    }

    public static class HospitalOfficeListBean implements Serializable {
        private String officeName;

        public String getOfficeName() {
            return officeName;
        }
    }
}
