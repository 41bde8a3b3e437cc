package com.lanrovio.ycpz.common;

/**
 * App-wide constants. The SERVICE_ID_* values are project ids of the service catalogue and must
 * equal them exactly (HomeVM looks them up by id).
 */
public class Constant {
    // 首页精选服务一
    public static final String SERVICE_ID_1 = "a0c1e3f5b7d94e2f8a6c4b2d0e1f3a51";
    // 尊享陪诊（5小时）
    public static final String SERVICE_ID_2 = "8b9ef2bd1413472789c528f61e7b1346";
    // 孕检套餐服务
    public static final String SERVICE_ID_3 = "c3e5a7b9d1f24a6c8e0b2d4f6a8c0e33";

    /**
     * WeChat app id. Each payment screen overwrites it with the app id the server returns before
     * starting a payment, and WXPayEntryActivity registers with whatever it holds then.
     */
    public static String WXAPPID = "YOUR_WX_APP_ID";
}
