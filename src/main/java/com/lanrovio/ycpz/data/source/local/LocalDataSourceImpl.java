/*
 * Stores and reads the signed-in user's profile, VIP status, invoice details, app flags and chosen
 * city as key-value pairs through the shared SPUtils instance, with one save and get pair per
 * value. Apart from the singleton reference the class holds no fields, so every value lives only
 * in SPUtils storage and outlives destroyInstance. Each getter must use exactly the same key
 * string as its saver, or values stored earlier can no longer be read. Getters that pass a second
 * argument return it when the key was never saved.
 */
package com.lanrovio.ycpz.data.source.local;

import com.lanrovio.ycpz.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Marked volatile so the double-checked lock in getInstance hands a fully constructed object
     * to threads that read it outside the synchronized block.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    /**
     * Checks for null once without locking as the fast path, then again inside the class lock, so
     * two threads racing on the first call still create just one instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only drops the reference; the next getInstance call builds a new object, and because nothing
     * is held here, values saved before remain readable.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so instances come only from getInstance.
     */
    private LocalDataSourceImpl() {
    }

    @Override
    public void saveIsAgreeUseApp(boolean isAgree) {
        SPUtils.getInstance().put("isAgree", isAgree);
    }

    @Override
    public boolean isAgreeUseApp() {
        // Returns false until saveIsAgreeUseApp has stored a value.
        return SPUtils.getInstance().getBoolean("isAgree",false);
    }

    @Override
    public void saveUserId(String userId) {
        SPUtils.getInstance().put("userId", userId);
    }

    @Override
    public String getUserId() {
        // Uses the one-argument getString, so an unsaved userId yields whatever default SPUtils
        // applies, unlike the getters further down that pass their own fallback.
        return SPUtils.getInstance().getString("userId");
    }

    @Override
    public void saveOftenPersonId(String oftenPersonId) {
        SPUtils.getInstance().put("oftenPersonId", oftenPersonId);
    }

    @Override
    public String getOftenPersonId() {
        return SPUtils.getInstance().getString("oftenPersonId");
    }

    /**
     * 保存用户名称
     */
    @Override
    public void saveUserName(String userName) {
        // The key is "UserName" with a capital U, and getUserName must read the same spelling.
        SPUtils.getInstance().put("UserName", userName);
    }

    /**
     * 获取用户名称
     */
    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    /**
     * 保存头像
     */
    @Override
    public void saveHeadPic(String headPic) {
        SPUtils.getInstance().put("headPic", headPic);
    }

    /**
     * 获取头像
     */
    @Override
    public String getHeadPic() {
        return SPUtils.getInstance().getString("headPic");
    }

    /**
     * 保存是否认证
     */
    @Override
    public void saveIsAuth(boolean isAuth) {
        SPUtils.getInstance().put("isAuth", isAuth);
    }

    /**
     * 是否认证
     */
    @Override
    public boolean isAuth() {
        return SPUtils.getInstance().getBoolean("isAuth", false);
    }

    /**
     * 保存是否是VIP用户
     */
    @Override
    public void saveIsVip(boolean isVip) {
        SPUtils.getInstance().put("isVip", isVip);
    }

    /**
     * true=VIP  false=根本不是VIP
     */
    @Override
    public boolean isVip() {
        return SPUtils.getInstance().getBoolean("isVip", false);
    }

    /**
     * 保存VIP类型
     */
    @Override
    public void saveVipType(String vipType) {
        SPUtils.getInstance().put("vipType", vipType);
    }

    /**
     * 获取用户VIP类型
     */
    @Override
    public String getVipType() {
        // Falls back to a fixed label when no VIP type has been saved, so callers get a
        // displayable value before any type is stored.
        return SPUtils.getInstance().getString("vipType", "普通用户");
    }

    /**
     * 保存用户VIP到期时间
     */
    @Override
    public void saveVipExpirationTime(long vipExpirationTime) {
        SPUtils.getInstance().put("vipExpirationTime", vipExpirationTime);
    }

    /**
     * 获取用户VIP到期时间
     */
    @Override
    public long vipExpirationTime() {
        // Read with no explicit default, so callers should not assume that an unsaved expiration
        // time comes back as 0.
        return SPUtils.getInstance().getLong("vipExpirationTime");
    }

    /**
     * 保存用户账户余额
     */
    @Override
    public void saveBalance(String balance) {
        // The balance is kept as a string, so its format is whatever the caller saved; no numeric
        // parsing happens here, and getBalance falls back to "0.00".
        SPUtils.getInstance().put("balance", balance);
    }

    /**
     * 获取用户账户余额
     */
    @Override
    public String getBalance() {
        return SPUtils.getInstance().getString("balance", "0.00");
    }

    /**
     * 保存用户性别
     */
    @Override
    public void saveSex(String sex) {
        SPUtils.getInstance().put("sex", sex);
    }

    /**
     * 获取用户性别
     */
    @Override
    public String getSex() {
        // Returns "1" when no sex has been saved.
        return SPUtils.getInstance().getString("sex", "1");
    }

    /**
     * 保存用户身份证号
     */
    @Override
    public void saveIDCard(String iDCard) {
        SPUtils.getInstance().put("iDCard", iDCard);
    }

    /**
     * 获取用户身份证号
     */
    @Override
    public String getIDCard() {
        return SPUtils.getInstance().getString("iDCard", "");
    }

    /**
     * 保存用户邮箱
     */
    @Override
    public void saveEmail(String email) {
        SPUtils.getInstance().put("email", email);
    }

    /**
     * 获取用户邮箱
     */
    @Override
    public String getEmail() {
        return SPUtils.getInstance().getString("email", "");
    }

    /**
     * 保存发票抬头
     */
    @Override
    public void saveInvoiceTitle(String invoiceTitle) {
        SPUtils.getInstance().put("invoiceTitle", invoiceTitle);
    }

    /**
     * 获取发票抬头
     */
    @Override
    public String getInvoiceTitle() {
        return SPUtils.getInstance().getString("invoiceTitle", "");
    }

    /**
     * 保存发票税号
     */
    @Override
    public void saveInvoiceCode(String invoiceCode) {
        SPUtils.getInstance().put("invoiceCode", invoiceCode);
    }

    /**
     * 获取发票税号
     */
    @Override
    public String getInvoiceCode() {
        return SPUtils.getInstance().getString("invoiceCode", "");
    }

    /**
     * 保存用户真实姓名
     */
    @Override
    public void saveRealName(String realName) {
        SPUtils.getInstance().put("realName", realName);
    }

    /**
     * 获取用户真实姓名
     */
    @Override
    public String getRealName() {
        return SPUtils.getInstance().getString("realName", "");
    }

    /**
     * 保存是否第一次安装本APP
     */
    @Override
    public void saveFirstApp(boolean firstApp) {
        SPUtils.getInstance().put("firstApp", firstApp);
    }

    /**
     * 获取是否第一次安装本APP
     */
    @Override
    public boolean getFirstApp() {
        // Defaults to true, so a fresh install reports a first launch until saveFirstApp(false) is
        // called.
        return SPUtils.getInstance().getBoolean("firstApp", true);
    }

    /**
     * 保存是否是新用户
     */
    @Override
    public void saveNewUser(boolean newUser) {
        SPUtils.getInstance().put("newUser", newUser);
    }

    /**
     * 获取是否是新用户
     */
    @Override
    public boolean getNewUser() {
        return SPUtils.getInstance().getBoolean("newUser", false);
    }

    /**
     * 保存是否显示高亮title
     */
    @Override
    public void saveIsShowHighLight(boolean isShowHigLight) {
        // The stored key is spelled "isShowHigLight", and getIsShowHighLight reads that exact
        // string.
        SPUtils.getInstance().put("isShowHigLight", isShowHigLight);
    }

    /**
     * 获取是否显示高亮title
     */
    @Override
    public boolean getIsShowHighLight() {
        return SPUtils.getInstance().getBoolean("isShowHigLight", false);
    }

    /**
     * 保存是否启用简版
     */
    @Override
    public void saveIsSimplify(boolean isSimplify) {
        SPUtils.getInstance().put("isSimplify", isSimplify);
    }


    /**
     * 是否启用简版  true：启用 false：未启用
     */
    @Override
    public boolean isSimplify() {
        return SPUtils.getInstance().getBoolean("isSimplify", false);
    }

    /**
     * 保存选择的城市数量
     */
    @Override
    public void saveCityNum(int cityNum) {
        SPUtils.getInstance().put("cityNum", cityNum);
    }

    /**
     * 获取选择的城市数量
     */
    @Override
    public int getCityNum() {
        // Returns 1 when nothing has been saved.
        return SPUtils.getInstance().getInt("cityNum", 1);
    }

    /**
     * 保存选择的城市ID
     */
    @Override
    public void saveCityId(String cityId) {
        SPUtils.getInstance().put("cityId", cityId);
    }

    /**
     * 获取选择的城市ID
     */
    @Override
    public String getCityId() {
        // Each city getter falls back on its own, so cityId, cityName and cityNum defaults apply
        // independently; saving only one of them leaves the others at their defaults.
        return SPUtils.getInstance().getString("cityId", "110001");
    }

    /**
     * 保存选择的城市名称
     */
    @Override
    public void saveCityName(String cityName) {
        SPUtils.getInstance().put("cityName", cityName);
    }

    /**
     * 获取选择的城市名称
     */
    @Override
    public String getCityName() {
        return SPUtils.getInstance().getString("cityName", "北京市");
    }
}
