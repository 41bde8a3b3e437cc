/*
 * Defines the contract for values the app keeps on the device between runs: session identity,
 * profile fields, VIP state, the chosen city, invoice defaults and one-time flags. Each value is a
 * save method paired with a reader of the same type.
 */
package com.lanrovio.ycpz.data.source;

/**
 * Reader names do not follow one pattern (isVip, vipExpirationTime, getNewUser, getFirstApp), so
 * find a value's reader from its save method, not from a get prefix.
 */
public interface LocalDataSource {
    void saveUserId(String userId);
    String getUserId();

    void saveUserName(String userName);
    String getUserName();

    void saveBalance(String balance);
    String getBalance();

    void saveIsSimplify(boolean isSimplify);
    boolean isSimplify();

    void saveIsVip(boolean isVip);
    boolean isVip();

    void saveVipType(String vipType);
    String getVipType();

    void saveVipExpirationTime(long value);
    long vipExpirationTime();

    void saveNewUser(boolean newUser);
    boolean getNewUser();

    void saveCityNum(int value);
    int getCityNum();

    void saveCityName(String value);
    String getCityName();

    void saveCityId(String value);
    String getCityId();

    void saveHeadPic(String value);
    String getHeadPic();

    void saveRealName(String value);
    String getRealName();

    void saveSex(String value);
    String getSex();

    void saveEmail(String value);
    String getEmail();

    void saveIsShowHighLight(boolean value);
    boolean getIsShowHighLight();

    void saveFirstApp(boolean value);
    boolean getFirstApp();

    void saveIsAuth(boolean value);
    boolean isAuth();

    void saveIsAgreeUseApp(boolean value);
    boolean isAgreeUseApp();

    void saveOftenPersonId(String value);
    String getOftenPersonId();

    void saveInvoiceTitle(String value);
    String getInvoiceTitle();

    void saveInvoiceCode(String value);
    String getInvoiceCode();

    void saveIDCard(String value);
    String getIDCard();
}
