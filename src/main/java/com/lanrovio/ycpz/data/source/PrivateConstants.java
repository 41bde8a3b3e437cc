/*
 * Holds push-channel settings as public static final constants, grouped by vendor into an app
 * identifier, a key, secret or client ID, and a long business ID. Because each constant is
 * initialised from a literal, Java copies its value into every class that reads it, so a changed
 * value takes effect only after those classes are recompiled.
 */
package com.lanrovio.ycpz.data.source;

/**
 * 私有配置
 */
public class PrivateConstants {
    // 华为推送配置
    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";
    public static final String HW_PUSH_SECRET = "YOUR_HW_PUSH_SECRET";
    public static final long HW_PUSH_BUZID = 36384L;

    // 小米推送配置
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";
    public static final long XM_PUSH_BUZID = 36383L;

    // OPPO推送配置
    public static final String OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID";
    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";
    public static final long OPPO_PUSH_BUZID = 36386L;

    // VIVO推送配置
    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";
    /**
     * This group is the only one with both a key and a secret.
     */
    public static final String VIVO_PUSH_APPSECRET = "YOUR_VIVO_PUSH_APPSECRET";
    public static final long VIVO_PUSH_BUZID = 36385L;

    public static final String RY_PUSH_APPID = "YOUR_RY_PUSH_APPID";
    /**
     * This group uses a client ID in place of a key or secret.
     */
    public static final String RY_PUSH_CLIENTID = "YOUR_RY_PUSH_CLIENTID";
    public static final long RY_PUSH_BUZID = 36387L;

}
