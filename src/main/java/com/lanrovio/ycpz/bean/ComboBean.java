package com.lanrovio.ycpz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A service package on sale. Travels in a Bundle ("comboBean"), so it and its nested list must
 * stay Serializable. content2 is HTML.
 */
public class ComboBean implements Serializable {
    private String id;
    private String uuid;
    private String name;
    private double costPrice;
    private double money;
    private String pic;
    private String pic2;
    private String content1;
    private String content2;
    private int num;
    private List<PackageInfoListBean> packageInfoList;

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public double getMoney() {
        return money;
    }

    public String getPic() {
        return pic;
    }

    public String getPic2() {
        return pic2;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public int getNum() {
        return num;
    }

    public List<PackageInfoListBean> getPackageInfoList() {
        return packageInfoList;
    }

    /**
     * One service included in the package; num above 1000 means unlimited.
     */
    public static class PackageInfoListBean implements Serializable {
        private String medicalHelpName;
        private int num;

        public String getMedicalHelpName() {
            return medicalHelpName;
        }

        public int getNum() {
            return num;
        }
    }
}
