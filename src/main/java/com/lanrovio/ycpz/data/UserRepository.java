/*
 * Combines a remote API source and a local settings source behind one object that implements both
 * interfaces, so callers can depend on a single repository. Every ApiService method is forwarded
 * unchanged to mHttpDataSource, and every LocalDataSource method to mLocalDataSource. No method
 * here caches, transforms, retries or mixes the two sources. Remote calls hand back the Observable
 * from the http source without subscribing or choosing threads, so callers subscribe and handle
 * errors themselves. One shared instance is built lazily by getInstance, and destroyInstance
 * clears it so that the next getInstance builds a fresh one.
 */
package com.lanrovio.ycpz.data;

import com.lanrovio.ycpz.bean.AddTimeOrderBean;
import com.lanrovio.ycpz.bean.AdvertisementBean;
import com.lanrovio.ycpz.bean.CityBean;
import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.bean.HospitalBean;
import com.lanrovio.ycpz.bean.InviteIncomeBean;
import com.lanrovio.ycpz.bean.InviteUserListBean;
import com.lanrovio.ycpz.bean.InvoiceDataBean;
import com.lanrovio.ycpz.bean.MedicalOwnByUserBean;
import com.lanrovio.ycpz.bean.MessageBean;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.bean.RechargePayDataBean;
import com.lanrovio.ycpz.bean.ReservationCountBean;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.bean.UpdateApkBean;
import com.lanrovio.ycpz.bean.UserBean;
import com.lanrovio.ycpz.bean.UserJKDLedgerBean;
import com.lanrovio.ycpz.bean.VipBuyDescBean;
import com.lanrovio.ycpz.bean.VipListBean;
import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.data.source.ApiService;
import com.lanrovio.ycpz.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * Because this concrete class implements both interfaces, any abstract method added to ApiService
 * or LocalDataSource needs a matching forwarding method here, or the class stops compiling.
 */
public class UserRepository extends BaseModel implements ApiService, LocalDataSource {
    /**
     * volatile ensures a thread reading INSTANCE outside the lock in getInstance sees a fully
     * constructed repository, not a half-built one.
     */
    private static volatile UserRepository INSTANCE = null;
    /**
     * Remote source behind every network method below; final and set once in the constructor, so
     * swapping it means destroying and recreating the instance.
     */
    private final ApiService mHttpDataSource;
    /**
     * Local source behind every save/get pair; the repository keeps no copy, so each getter
     * returns whatever this source returns at that moment.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance; null sources are not checked here and
     * would fail only when a forwarding method first dereferences them.
     */
    private UserRepository(ApiService mHttpDataSource, LocalDataSource mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * The arguments are used only while no instance exists; after that, every call returns the
     * same repository and ignores the sources passed in. Example: getInstance(a, x) followed by
     * getInstance(b, y) returns the repository built with a and x.
     */
    public static UserRepository getInstance(ApiService mHttpDataSource, LocalDataSource mLocalDataSource) {
        // The first check skips the lock once the instance exists, which keeps later calls cheap.
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                // The second check, inside the lock, stops two threads that both passed the first
                // check from each building a repository.
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(mHttpDataSource, mLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference; a repository already held elsewhere keeps working with its
     * old sources, and the next getInstance builds a new one from whatever sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Each local save/get pair maps one-to-one onto the local source, so what a getter returns
     * before any save, and whether a saved value survives a restart, is decided entirely by that
     * source.
     */
    @Override
    public void saveIsAgreeUseApp(boolean isAgree) {
        mLocalDataSource.saveIsAgreeUseApp(isAgree);
    }

    @Override
    public boolean isAgreeUseApp() {
        return mLocalDataSource.isAgreeUseApp();
    }

    @Override
    public void saveUserId(String userId) {
        mLocalDataSource.saveUserId(userId);
    }

    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    @Override
    public void saveOftenPersonId(String oftenPersonId) {
        mLocalDataSource.saveOftenPersonId(oftenPersonId);
    }

    @Override
    public String getOftenPersonId() {
        return mLocalDataSource.getOftenPersonId();
    }

    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public void saveHeadPic(String headPic) {
        mLocalDataSource.saveHeadPic(headPic);
    }

    @Override
    public String getHeadPic() {
        return mLocalDataSource.getHeadPic();
    }

    @Override
    public void saveIsAuth(boolean isAuth) {
        mLocalDataSource.saveIsAuth(isAuth);
    }

    @Override
    public boolean isAuth() {
        return mLocalDataSource.isAuth();
    }

    @Override
    public void saveIsVip(boolean isVip) {
        mLocalDataSource.saveIsVip(isVip);
    }

    @Override
    public boolean isVip() {
        return mLocalDataSource.isVip();
    }

    @Override
    public void saveVipType(String vipType) {
        mLocalDataSource.saveVipType(vipType);
    }

    @Override
    public String getVipType() {
        return mLocalDataSource.getVipType();
    }

    /**
     * The expiry passes through as a raw long; its unit and reference point are whatever the local
     * source and its callers agree on, since nothing here converts it.
     */
    @Override
    public void saveVipExpirationTime(long vipExpirationTime) {
        mLocalDataSource.saveVipExpirationTime(vipExpirationTime);
    }

    @Override
    public long vipExpirationTime() {
        return mLocalDataSource.vipExpirationTime();
    }

    /**
     * Balance is kept as a String rather than a number, so any comparison or arithmetic on it
     * needs parsing first.
     */
    @Override
    public void saveBalance(String balance) {
        mLocalDataSource.saveBalance(balance);
    }

    @Override
    public String getBalance() {
        return mLocalDataSource.getBalance();
    }

    @Override
    public void saveSex(String sex) {
        mLocalDataSource.saveSex(sex);
    }

    @Override
    public String getSex() {
        return mLocalDataSource.getSex();
    }

    @Override
    public void saveIDCard(String iDCard) {
        mLocalDataSource.saveIDCard(iDCard);
    }

    @Override
    public String getIDCard() {
        return mLocalDataSource.getIDCard();
    }

    @Override
    public void saveEmail(String email) {
        mLocalDataSource.saveEmail(email);
    }

    @Override
    public String getEmail() {
        return mLocalDataSource.getEmail();
    }

    @Override
    public void saveInvoiceTitle(String invoiceTitle) {
        mLocalDataSource.saveInvoiceTitle(invoiceTitle);
    }

    @Override
    public String getInvoiceTitle() {
        return mLocalDataSource.getInvoiceTitle();
    }

    @Override
    public void saveInvoiceCode(String invoiceCode) {
        mLocalDataSource.saveInvoiceCode(invoiceCode);
    }

    @Override
    public String getInvoiceCode() {
        return mLocalDataSource.getInvoiceCode();
    }

    @Override
    public void saveRealName(String realName) {
        mLocalDataSource.saveRealName(realName);
    }

    @Override
    public String getRealName() {
        return mLocalDataSource.getRealName();
    }

    @Override
    public void saveFirstApp(boolean isFirst) {
        mLocalDataSource.saveFirstApp(isFirst);
    }

    @Override
    public boolean getFirstApp() {
        return mLocalDataSource.getFirstApp();
    }

    @Override
    public void saveNewUser(boolean isNewUser) {
        mLocalDataSource.saveNewUser(isNewUser);
    }

    @Override
    public boolean getNewUser() {
        return mLocalDataSource.getNewUser();
    }

    @Override
    public void saveIsShowHighLight(boolean isShowHigLight) {
        mLocalDataSource.saveIsShowHighLight(isShowHigLight);
    }

    @Override
    public boolean getIsShowHighLight() {
        return mLocalDataSource.getIsShowHighLight();
    }

    @Override
    public void saveIsSimplify(boolean isSimplify) {
        mLocalDataSource.saveIsSimplify(isSimplify);
    }

    @Override
    public boolean isSimplify() {
        return mLocalDataSource.isSimplify();
    }

    /**
     * City number, id and name are saved by three separate calls with no link between them, so
     * keeping them consistent with each other is the job of the code that writes them.
     */
    @Override
    public void saveCityNum(int cityNum) {
        mLocalDataSource.saveCityNum(cityNum);
    }

    @Override
    public int getCityNum() {
        return mLocalDataSource.getCityNum();
    }

    @Override
    public void saveCityId(String cityId) {
        mLocalDataSource.saveCityId(cityId);
    }

    @Override
    public String getCityId() {
        return mLocalDataSource.getCityId();
    }

    @Override
    public void saveCityName(String cityName) {
        mLocalDataSource.saveCityName(cityName);
    }

    @Override
    public String getCityName() {
        return mLocalDataSource.getCityName();
    }

    /**
     * Every upload method takes the same Map of RequestBody parts and differs only in which remote
     * method it reaches; the map is passed as is, so building part names and media types is the
     * caller's job.
     */
    @Override
    public Observable<BaseResponse<String>> uploadImage(Map<String, RequestBody> file) {
        return mHttpDataSource.uploadImage(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_im(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_im(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_head(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_head(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_doctor(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_doctor(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_posts(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_posts(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_ocr(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_ocr(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_medical(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_medical(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_refund(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_refund(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_opinion(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_opinion(file);
    }

    /**
     * Same map-based shape as the picture uploads, so the method name alone decides which remote
     * call receives the file.
     */
    @Override
    public Observable<BaseResponse<String>> fileContentPDF_pdf(Map<String, RequestBody> file) {
        return mHttpDataSource.fileContentPDF_pdf(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureList_pic(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureList_pic(file);
    }

    /**
     * The raw BaseResponse has no type argument, so any data it carries is untyped and needs a
     * cast if read; this also holds for the other untyped responses below.
     */
    @Override
    public Observable<BaseResponse> insertOpinion(String userId, String content, int type, String imgList, int returnVisit, String phone) {
        return mHttpDataSource.insertOpinion(userId, content, type, imgList, returnVisit, phone);
    }

    @Override
    public Observable<BaseResponse<UpdateApkBean>> selectVersion(String versionId, String userId) {
        return mHttpDataSource.selectVersion(versionId, userId);
    }

    @Override
    public Observable<BaseResponse<String>> findSMSValid(String phone, String type) {
        return mHttpDataSource.findSMSValid(phone, type);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> selectHelpCity(String cityId) {
        return mHttpDataSource.selectHelpCity(cityId);
    }

    @Override
    public Observable<BaseResponse<List<HospitalBean>>> selectHospital(String name, String cityId) {
        return mHttpDataSource.selectHospital(name, cityId);
    }

    /**
     * Paged form of selectHospital; the int page goes straight through, so whether counting starts
     * at zero or one is settled by the remote source.
     */
    @Override
    public Observable<BaseResponse<List<HospitalBean>>> selectHospitalPage(String name, String cityId, int page) {
        return mHttpDataSource.selectHospitalPage(name, cityId, page);
    }

    /**
     * The filters userId, id and status are all Strings and are forwarded in this order alongside
     * the page number.
     */
    @Override
    public Observable<BaseResponse<List<MessageBean>>> selectSystemMessage(String userId, String id, String status, int page) {
        return mHttpDataSource.selectSystemMessage(userId, id, status, page);
    }

    /**
     * Two-argument overload; the three-argument form below adds oftenPersonId and reaches a
     * separate remote method, so the chosen overload decides which call is made.
     */
    @Override
    public Observable<BaseResponse> updateSystemMessageAllStatus(String userId, String type) {
        return mHttpDataSource.updateSystemMessageAllStatus(userId, type);
    }

    /**
     * Same pattern as above: this two-argument delete and the three-argument one with
     * oftenPersonId are forwarded to different remote overloads.
     */
    @Override
    public Observable<BaseResponse> deleteSystemMessageAll(String userId, String type) {
        return mHttpDataSource.deleteSystemMessageAll(userId, type);
    }

    @Override
    public Observable<BaseResponse> updateSystemMessageAllStatus(String userId, String type, String oftenPersonId) {
        return mHttpDataSource.updateSystemMessageAllStatus(userId, type, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse> deleteSystemMessageAll(String userId, String type, String oftenPersonId) {
        return mHttpDataSource.deleteSystemMessageAll(userId, type, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse> deleteSystemMessage(String userId, String id) {
        return mHttpDataSource.deleteSystemMessage(userId, id);
    }

    @Override
    public Observable<BaseResponse> updateSystemMessageStatus(String userId, String id) {
        return mHttpDataSource.updateSystemMessageStatus(userId, id);
    }

    /**
     * The no-argument and helpId overloads map to their own remote overloads; nothing here falls
     * back from one to the other.
     */
    @Override
    public Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll() {
        return mHttpDataSource.medicalListAll();
    }

    @Override
    public Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll(String helpId) {
        return mHttpDataSource.medicalListAll(helpId);
    }

    @Override
    public Observable<BaseResponse<List<ReservationDataBean>>> getMedicalAndBaseInfo(String id) {
        return mHttpDataSource.getMedicalAndBaseInfo(id);
    }

    @Override
    public Observable<BaseResponse<String>> insertAppointment(String userId, String medicalHelpId, String params) {
        return mHttpDataSource.insertAppointment(userId, medicalHelpId, params);
    }

    /**
     * Eleven String parameters are forwarded in declaration order. Because they share a type,
     * swapping two at a call site still compiles and is sent as given, so match the order with
     * care; price also travels as a String.
     */
    @Override
    public Observable<BaseResponse<String>> insertOrder(String userId, String hospitalOffice, String medicalHelpId, String token, String serviceDate, String medicalHelpName, String hospitalName, String price, String doctorName, String visitType, String ownId) {
        return mHttpDataSource.insertOrder(userId, hospitalOffice, medicalHelpId, token, serviceDate, medicalHelpName, hospitalName, price, doctorName, visitType, ownId);
    }

    @Override
    public Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPerson(String userId, String id, String name) {
        return mHttpDataSource.selectOftenPerson(userId, id, name);
    }

    /**
     * Ten String parameters, forwarded in the same order; the compiler cannot catch two swapped
     * values here either.
     */
    @Override
    public Observable<BaseResponse<String>> insertOftenPerson(String userId, String idCard, String idCardType, String reiWay, String name, String contactName, String phone, String relationShip, String sex, String supervisorNo) {
        return mHttpDataSource.insertOftenPerson(userId, idCard, idCardType, reiWay, name, contactName, phone, relationShip, sex, supervisorNo);
    }

    /**
     * The parameter order differs from insertOftenPerson (reiWay second, then phone, id in the
     * middle), so an insert call cannot be reused here by just renaming the method.
     */
    @Override
    public Observable<BaseResponse> updateOftenPerson(String userId, String reiWay, String phone, String id, String relationShip, String contactName, String idCardType) {
        return mHttpDataSource.updateOftenPerson(userId, reiWay, phone, id, relationShip, contactName, idCardType);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> selectUserInfoSimp(String userId) {
        return mHttpDataSource.selectUserInfoSimp(userId);
    }

    @Override
    public Observable<BaseResponse<List<InviteIncomeBean>>> selectUserProfit(String userId, String beginTime, String endTime, String profitType, String name) {
        return mHttpDataSource.selectUserProfit(userId, beginTime, endTime, profitType, name);
    }

    @Override
    public Observable<BaseResponse> updateUserInfoCode(String userId, String code) {
        return mHttpDataSource.updateUserInfoCode(userId, code);
    }

    @Override
    public Observable<BaseResponse<List<InviteUserListBean>>> selectInviterUser(String userId, String beginTime, String endTime, String cardId, String name) {
        return mHttpDataSource.selectInviterUser(userId, beginTime, endTime, cardId, name);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserInfoCardNo(String userId) {
        return mHttpDataSource.selectUserInfoCardNo(userId);
    }

    @Override
    public Observable<BaseResponse<List<VipListBean>>> selectCard() {
        return mHttpDataSource.selectCard();
    }

    /**
     * state is the only non-String argument; the rest are forwarded positionally, like every other
     * method here.
     */
    @Override
    public Observable<BaseResponse<String>> isOftenPersonRelation(String userId, String type, String phone, String code, int state) {
        return mHttpDataSource.isOftenPersonRelation(userId, type, phone, code, state);
    }

    @Override
    public Observable<BaseResponse<String>> insertOftenPersonRelation(String userId, String idCard, String idCardType, String name, String phone, String relationShip, String sex) {
        return mHttpDataSource.insertOftenPersonRelation(userId, idCard, idCardType, name, phone, relationShip, sex);
    }

    @Override
    public Observable<BaseResponse> insertRelation(String userId, String code, String relationShip) {
        return mHttpDataSource.insertRelation(userId, code, relationShip);
    }

    @Override
    public Observable<BaseResponse> activationCardList(String userId, String code, String passWord) {
        return mHttpDataSource.activationCardList(userId, code, passWord);
    }

    /**
     * Unpaged order query; getOrderPageByUserList further down takes the same filters plus an int
     * page and reaches a different remote method.
     */
    @Override
    public Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUser(String userId, String statusType, String orderId) {
        return mHttpDataSource.getOrderPageByUser(userId, statusType, orderId);
    }

    @Override
    public Observable<BaseResponse<List<MedicalOwnByUserBean>>> getMedicalOwnByUserId(String userId, String medicalHelpId) {
        return mHttpDataSource.getMedicalOwnByUserId(userId, medicalHelpId);
    }

    @Override
    public Observable<BaseResponse> getMedicalOwnByUserIdBuy(String userId, String medicalHelpId) {
        return mHttpDataSource.getMedicalOwnByUserIdBuy(userId, medicalHelpId);
    }

    @Override
    public Observable<BaseResponse> insertComment(String userId, String orderId, String content, String score1, String score2, String score3, String doctorScore, String helpScore, String medicalScore) {
        return mHttpDataSource.insertComment(userId, orderId, content, score1, score2, score3, doctorScore, helpScore, medicalScore);
    }

    @Override
    public Observable<BaseResponse<List<ReservationCountBean>>> getOwnServiceByUserId(String userId) {
        return mHttpDataSource.getOwnServiceByUserId(userId);
    }

    /**
     * The helpId overload narrows the request to one item, while the single-argument form above is
     * forwarded without it.
     */
    @Override
    public Observable<BaseResponse<List<ReservationCountBean>>> getOwnServiceByUserId(String userId, String helpId) {
        return mHttpDataSource.getOwnServiceByUserId(userId, helpId);
    }

    /**
     * Twelve String parameters, forwarded in order. The two-argument overload below sends only
     * userId and name and reaches a separate remote method, so a name change does not go through
     * this one.
     */
    @Override
    public Observable<BaseResponse> updateUserInfo(String userId, String hight, String weight, String photo, String education, String marriage, String province, String city, String area, String provinceName, String cityName, String areaName) {
        return mHttpDataSource.updateUserInfo(userId, hight, weight, photo, education, marriage, province, city, area, provinceName, cityName, areaName);
    }

    @Override
    public Observable<BaseResponse> updateUserInfo(String userId, String name) {
        return mHttpDataSource.updateUserInfo(userId, name);
    }

    @Override
    public Observable<BaseResponse<List<AdvertisementBean>>> selectAdvertisement(String placeId, String userId) {
        return mHttpDataSource.selectAdvertisement(placeId, userId);
    }

    /**
     * Returns the server's UserBean but stores nothing locally; for getUserId and the other local
     * getters to reflect the login, the caller must write the needed fields back through the save
     * methods.
     */
    @Override
    public Observable<BaseResponse<UserBean>> userLoginStreamline(String phone) {
        return mHttpDataSource.userLoginStreamline(phone);
    }

    @Override
    public Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUserList(String userId, String statusType, String orderId, int page) {
        return mHttpDataSource.getOrderPageByUserList(userId, statusType, orderId, page);
    }

    /**
     * Takes the same three Strings as cancleOrder below but forwards to a different remote method,
     * so the two names are not aliases of one call.
     */
    @Override
    public Observable<BaseResponse> cancleOrderStatus(String userId, String orderId, String content) {
        return mHttpDataSource.cancleOrderStatus(userId, orderId, content);
    }

    @Override
    public Observable<BaseResponse> cancleOrder(String userId, String orderId, String content) {
        return mHttpDataSource.cancleOrder(userId, orderId, content);
    }

    /**
     * The WeChat payment methods return a WxPayBean; their balance counterparts further down take
     * matching arguments but return a String instead.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppYYJYFW(String userId, String medicalHelpId, String token, String isHelpName) {
        return mHttpDataSource.weChatPayAppYYJYFW(userId, medicalHelpId, token, isHelpName);
    }

    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppPackageAll(String userId, String uuid) {
        return mHttpDataSource.weChatPayAppPackageAll(userId, uuid);
    }

    /**
     * Here orderId comes before type, while balanceUserOvertime takes type before orderId, so an
     * argument list cannot be copied between the two without reordering.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppUserOvertime(String userId, String orderId, String type) {
        return mHttpDataSource.weChatPayAppUserOvertime(userId, orderId, type);
    }

    /**
     * price is passed as a String, and unlike the other WeChat payment methods this one has no
     * balance-paid counterpart.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppRecharge(String userId, String price) {
        return mHttpDataSource.weChatPayAppRecharge(userId, price);
    }

    /**
     * Same arguments and order as weChatPayAppYYJYFW above; only the response type and remote
     * method differ.
     */
    @Override
    public Observable<BaseResponse<String>> balanceYYJYFW(String userId, String medicalHelpId, String token, String isHelpName) {
        return mHttpDataSource.balanceYYJYFW(userId, medicalHelpId, token, isHelpName);
    }

    @Override
    public Observable<BaseResponse<String>> balancePackageAll(String userId, String uuid) {
        return mHttpDataSource.balancePackageAll(userId, uuid);
    }


    /**
     * Takes only userId, so any choice of plan must already be known on the remote side or set by
     * an earlier call.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppHY(String userId) {
        return mHttpDataSource.weChatPayAppHY(userId);
    }

    @Override
    public Observable<BaseResponse<String>> balanceHY(String userId) {
        return mHttpDataSource.balanceHY(userId);
    }

    @Override
    public Observable<BaseResponse<String>> userSystemMessageNum(String userId) {
        return mHttpDataSource.userSystemMessageNum(userId);
    }

    /**
     * The single-argument overload and the one that adds id are forwarded to separate remote
     * overloads, with no fallback between them.
     */
    @Override
    public Observable<BaseResponse<List<ComboBean>>> selectPackageAll(String userId) {
        return mHttpDataSource.selectPackageAll(userId);
    }

    @Override
    public Observable<BaseResponse<List<ComboBean>>> selectPackageAll(String userId, String id) {
        return mHttpDataSource.selectPackageAll(userId, id);
    }

    /**
     * num travels as a String, as does the same argument of weixinpayAppQKBTK below; both are
     * forwarded without parsing.
     */
    @Override
    public Observable<BaseResponse> weixinpayAppTK(String userId, String orderId, String num) {
        return mHttpDataSource.weixinpayAppTK(userId, orderId, num);
    }

    @Override
    public Observable<BaseResponse> weixinpayAppQKBTK(String userId, String orderId, String num) {
        return mHttpDataSource.weixinpayAppQKBTK(userId, orderId, num);
    }

    @Override
    public Observable<BaseResponse<String>> getServiceByUserNum(String userId) {
        return mHttpDataSource.getServiceByUserNum(userId);
    }

    /**
     * id is passed as is, so whether an empty or null id means all packages is up to the remote
     * source.
     */
    @Override
    public Observable<BaseResponse<List<ComboOrderBean>>> selectUserPackage(String userId, String id) {
        return mHttpDataSource.selectUserPackage(userId, id);
    }

    /**
     * Paged like the hospital and message queries: the int page and the String type filter go
     * straight to the remote source.
     */
    @Override
    public Observable<BaseResponse<List<UserJKDLedgerBean>>> selectUserLedger(String userId, String type, int page) {
        return mHttpDataSource.selectUserLedger(userId, type, page);
    }

    @Override
    public Observable<BaseResponse<List<VipBuyDescBean>>> selectUserVip(String userId) {
        return mHttpDataSource.selectUserVip(userId);
    }

    /**
     * Note the type-then-orderId order, the reverse of weChatPayAppUserOvertime.
     */
    @Override
    public Observable<BaseResponse<String>> balanceUserOvertime(String userId, String type, String orderId) {
        return mHttpDataSource.balanceUserOvertime(userId, type, orderId);
    }

    /**
     * Returns a list even when an id is given, so a caller wanting a single record must pick it
     * out of the list.
     */
    @Override
    public Observable<BaseResponse<List<AddTimeOrderBean>>> selectUserOvertime(String userId, String id) {
        return mHttpDataSource.selectUserOvertime(userId, id);
    }

    @Override
    public Observable<BaseResponse<List<RechargePayDataBean>>> selectUserRecharge(String userId) {
        return mHttpDataSource.selectUserRecharge(userId);
    }

    /**
     * Invoice lookups for orders and for combos are separate calls returning different bean types,
     * so building one invoice from both needs two subscriptions.
     */
    @Override
    public Observable<BaseResponse<List<ReservationOrderBean>>> selectUserInvoiceOrder(String userId) {
        return mHttpDataSource.selectUserInvoiceOrder(userId);
    }

    @Override
    public Observable<BaseResponse<List<ComboOrderBean>>> selectUserInvoiceCombo(String userId) {
        return mHttpDataSource.selectUserInvoiceCombo(userId);
    }

    @Override
    public Observable<BaseResponse<List<InvoiceDataBean>>> selectUserInvoice(String userId) {
        return mHttpDataSource.selectUserInvoice(userId);
    }

    /**
     * orderIdList is a single String, so the caller must encode the chosen ids into one value
     * before calling; it is forwarded like the other eight Strings.
     */
    @Override
    public Observable<BaseResponse> insertUserInvoice(String userId, String content, String type, String title, String code, String mailbox, String format, String orderIdList, String orderType) {
        return mHttpDataSource.insertUserInvoice(userId, content, type, title, code, mailbox, format, orderIdList, orderType);
    }

    /**
     * Unlike most methods here it takes no userId; Exten, phoneNum and orderId are forwarded in
     * that order.
     */
    @Override
    public Observable<BaseResponse> makePhoneCall(String Exten, String phoneNum, String orderId) {
        return mHttpDataSource.makePhoneCall(Exten, phoneNum, orderId);
    }

    /**
     * Last forwarding method; like all the others it returns the remote Observable untouched, so
     * the caller's subscriber decides what happens on success and failure.
     */
    @Override
    public Observable<BaseResponse> insertOwnUserIdCard(String userId, String ownId, String idNo) {
        return mHttpDataSource.insertOwnUserIdCard(userId, ownId, idNo);
    }
}
