/*
 * Holds one service order as data for the order, rating and invoice screens. Apart from setChecked
 * no method changes it, and no constructor assigns a field, so anything absent from the incoming
 * data keeps Java's default: null for strings and lists, 0 for numbers, false for checked. The
 * nested ListBean, Result3Bean and UserListBean are plain value holders reached only through the
 * three list getters.
 */
package com.lanrovio.ycpz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A service order. status is "0".."6" (see the order screens); times are epoch milliseconds and
 * 0 means "not reached". checked is client-side state of the invoice list. Travels in Bundles, so
 * it and its nested classes stay Serializable.
 */
public class ReservationOrderBean implements Serializable {
    private String id;
    private String userId;
    private String orderNo;
    /**
     * A String, so compare it with equals against "0".."6". == would compare references and can
     * fail for values built at run time.
     */
    private String status;
    private String sourceType;
    private String medicalHelpId;
    private String medicalHelpName;
    private double medicalPrice;
    /**
     * serviceDate and diagnosedDate are kept as strings as received, unlike the long millisecond
     * times, so no parsing or time zone is applied to them here.
     */
    private String serviceDate;
    private String hospitalName;
    private String payedMethod;
    private double realPrice;
    private double kPrice;
    private int couponId;
    private long process2Value;
    private long process3Value;
    private long process6Value;
    private long payedTime;
    private long cancleDate;
    private int enterType;
    private String mailbox;
    private String helpUserName;
    private long diagnosed;
    private String diagnosedDate;
    /**
     * The three lists are returned as stored, not copied, and are null when the data had none.
     * Their element classes must stay Serializable: writing this order into a Bundle serializes
     * each element and throws NotSerializableException at the first one that is not.
     */
    private List<UserListBean> userList;
    private List<Result3Bean> result3;
    private List<ListBean> list;
    /**
     * Serialized with the rest of the order, so a selection made on the invoice list is still set
     * in the copy another screen receives through a Bundle.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getMedicalHelpId() {
        return medicalHelpId;
    }

    public String getMedicalHelpName() {
        return medicalHelpName;
    }

    public double getMedicalPrice() {
        return medicalPrice;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getPayedMethod() {
        return payedMethod;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public double getkPrice() {
        return kPrice;
    }

    public int getCouponId() {
        return couponId;
    }

    public long getProcess2Value() {
        return process2Value;
    }

    public long getProcess3Value() {
        return process3Value;
    }

    public long getProcess6Value() {
        return process6Value;
    }

    public long getPayedTime() {
        return payedTime;
    }

    public long getCancleDate() {
        return cancleDate;
    }

    public int getEnterType() {
        return enterType;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getHelpUserName() {
        return helpUserName;
    }

    public long getDiagnosed() {
        return diagnosed;
    }

    public String getDiagnosedDate() {
        return diagnosedDate;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public List<Result3Bean> getResult3() {
        return result3;
    }

    public List<ListBean> getList() {
        return list;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * One filled-in field of the booking form.
     */
    public static class ListBean implements Serializable {
        private String paramsName;
        private String paramsValue;
        private String type;
        private String site;

        public String getParamsName() {
            return paramsName;
        }

        public String getParamsValue() {
            return paramsValue;
        }

        public String getType() {
            return type;
        }

        public String getSite() {
            return site;
        }
    }

    /**
     * The user's rating of the order.
     */
    public static class Result3Bean implements Serializable {
        /**
         * Scores are floats and default to 0.0 when the rating data lacks them, so an unrated
         * score cannot be told apart from a score of 0 by its value alone.
         */
        private float score1;
        private float score2;
        private float score3;
        private float helpScore;
        private float medicalScore;
        private float doctorScore;
        private String content;

        public float getScore1() {
            return score1;
        }

        public float getScore2() {
            return score2;
        }

        public float getScore3() {
            return score3;
        }

        public float getHelpScore() {
            return helpScore;
        }

        public float getMedicalScore() {
            return medicalScore;
        }

        public float getDoctorScore() {
            return doctorScore;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * A companion serving the order.
     */
    public static class UserListBean implements Serializable {
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
