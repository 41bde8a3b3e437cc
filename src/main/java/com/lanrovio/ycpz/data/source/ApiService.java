/*
 * Declares the app's backend calls as a Retrofit service interface. Each abstract method posts to
 * a path relative to the Retrofit base URL and returns an RxJava Observable of BaseResponse.
 * Retrofit builds the request only when that Observable is subscribed, so a caller must subscribe,
 * and pick threads, for anything to be sent. Arguments reach the server in three ways: @Query
 * pairs appended to the URL even though the method is POST, @Field pairs in a form-encoded body,
 * and @PartMap entries sent as multipart parts named by their map keys. Several paths are declared
 * twice, as overloads that send fewer parameters.
 */
package com.lanrovio.ycpz.data.source;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ApiService {
    //用户免密登录接口
    @POST("userLoginStreamline")
    Observable<BaseResponse<UserBean>> userLoginStreamline(@Query("phone") String phone);

    //修改用户信息
    @FormUrlEncoded
    @POST("updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("userId") String userId, @Field("name") String name);

    //获取用户信息
    @POST("selectUserInfoSimp")
    Observable<BaseResponse<List<UserBean>>> selectUserInfoSimp(@Query("userId") String userId);

    //修改用户信息
    @FormUrlEncoded
    @POST("updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("userId") String userId,
                                            @Field("hight") String hight,
                                            @Field("weight") String weight,
                                            @Field("photo") String photo,
                                            @Field("education") String education,
                                            @Field("marriage") String marriage,
                                            @Field("province") String province,
                                            @Field("city") String city,
                                            @Field("area") String area,
                                            @Field("provinceName") String provinceName,
                                            @Field("cityName") String cityName,
                                            @Field("areaName") String areaName);

    //短信验证功能基础方法
    @POST("findSMSValid")
    Observable<BaseResponse<String>> findSMSValid(@Query("phone") String phone, @Query("type") String Type);

    //图片上传基础方法
    @Multipart
    @POST("pictureapp_pic")
    Observable<BaseResponse<String>> uploadImage(@PartMap Map<String, RequestBody> params);

    //用户头像上传
    @Multipart
    @POST("pictureapp_head")
    Observable<BaseResponse<String>> pictureapp_head(@PartMap Map<String, RequestBody> params);

    //网约检验APP项目服务网点
    @POST("selectHelpCity")
    Observable<BaseResponse<List<CityBean>>> selectHelpCity(@Query("cityId") String cityId);

    //服务人用户人数
    @FormUrlEncoded
    @POST("getServiceByUserNum")
    Observable<BaseResponse<String>> getServiceByUserNum(@Field("userId") String userId);

    //查询医院
    @FormUrlEncoded
    @POST("selectHospital")
    Observable<BaseResponse<List<HospitalBean>>> selectHospital(@Field("name") String name, @Field("cityId") String cityId);

    //查询医院(带分页)
    @FormUrlEncoded
    @POST("selectHospitalPage")
    Observable<BaseResponse<List<HospitalBean>>> selectHospitalPage(@Field("name") String name, @Field("cityId") String cityId, @Field("page") int page);

    //预约下单
    @FormUrlEncoded
    @POST("insertAppointment")
    Observable<BaseResponse<String>> insertAppointment(@Field("userId") String userId, @Field("medicalHelpId") String medicalHelpId, @Field("params") String params);

    //生成订单
    @FormUrlEncoded
    @POST("insertOrder")
    Observable<BaseResponse<String>> insertOrder(
            @Field("userId") String userId,
            @Field("hospitalOffice") String hospitalOffice,
            @Field("medicalHelpId") String medicalHelpId,
            @Field("token") String token,
            @Field("serviceDate") String serviceDate,
            @Field("medicalHelpName") String medicalHelpName,
            @Field("hospitalName") String hospitalName,
            @Field("price") String price,
            @Field("doctorName") String doctorName,
            @Field("visitType") String visitType,
            @Field("ownId") String ownId);

    //会员购买描述
    @POST("selectUserVip")
    Observable<BaseResponse<List<VipBuyDescBean>>> selectUserVip(@Query("userId") String userId);

    //会员卡列表
    @POST("selectCard")
    Observable<BaseResponse<List<VipListBean>>> selectCard();

    //一网、网约检验订单列表
    @POST("getOrderPageByUser")
    Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUser(@Query("userId") String userId,
                                                                            @Query("statusType") String statusType,
                                                                            @Query("orderId") String orderId);

    //分页查看一网、网约检验订单列表
    @POST("getOrderPageByUser")
    Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUserList(@Query("userId") String userId,
                                                                            @Query("statusType") String statusType,
                                                                            @Query("orderId") String orderId,
                                                                                @Query("page") int page);

    //支付购买VIP套餐——购买会员（一）
    @FormUrlEncoded
    @POST("weChatPayAppRecharge")
    Observable<BaseResponse<WxPayBean>> weChatPayAppRecharge(@Field("userId") String userId, @Field("price") String price);

    //支付购买VIP套餐——网约订单（二）
    @FormUrlEncoded
    @POST("weChatPayAppYYJYFW")
    Observable<BaseResponse<WxPayBean>> weChatPayAppYYJYFW(@Field("userId") String userId, @Field("medicalHelpId") String medicalHelpId, @Field("token") String token, @Field("isHelpName") String isHelpName);

    //支付购买VIP套餐——用户超时订单付款（三）
    @FormUrlEncoded
    @POST("weChatPayAppUserOvertime")
    Observable<BaseResponse<WxPayBean>> weChatPayAppUserOvertime(@Field("userId") String userId, @Field("orderId") String orderId, @Field("type") String type);

    //支付购买VIP套餐——一网一证余额支付（四）
    @FormUrlEncoded
    @POST("weChatPayAppHY")
    Observable<BaseResponse<WxPayBean>> weChatPayAppHY(@Field("userId") String userId);

    //支付购买VIP套餐——全科便捷服务余额支付（五）
    @FormUrlEncoded
    @POST("weChatPayAppPackageAll")
    Observable<BaseResponse<WxPayBean>> weChatPayAppPackageAll(@Field("userId") String userId, @Field("uuid") String uuid);

    //生成一网一证订单
    @FormUrlEncoded
    @POST("balanceHY")
    Observable<BaseResponse<String>> balanceHY(@Field("userId") String userId);

    //生成全科便捷服务订单
    @FormUrlEncoded
    @POST("balancePackageAll")
    Observable<BaseResponse<String>> balancePackageAll(@Field("userId") String userId, @Field("uuid") String uuid);

    //生成会员订单
    @FormUrlEncoded
    @POST("balanceYYJYFW")
    Observable<BaseResponse<String>> balanceYYJYFW(@Field("userId") String userId, @Field("medicalHelpId") String medicalHelpId, @Field("token") String token, @Field("isHelpName") String isHelpName);

    //生成用户超时订单
    @POST("balanceUserOvertime")
    Observable<BaseResponse<String>> balanceUserOvertime(@Query("userId") String userId, @Query("type") String type, @Query("orderId") String orderId);

    //查询用户超时订单
    @POST("selectUserOvertime")
    Observable<BaseResponse<List<AddTimeOrderBean>>> selectUserOvertime(@Query("userId") String userId, @Query("id") String id);

    //取消订单
    @FormUrlEncoded
    @POST("cancleOrder")
    Observable<BaseResponse> cancleOrder(@Field("userId") String userId,
                                         @Field("orderId") String orderId,
                                         @Field("content") String content);

    //退款接口
    @FormUrlEncoded
    @POST("weixinpayAppTK")
    Observable<BaseResponse> weixinpayAppTK(@Field("userId") String userId, @Field("orderId") String orderId, @Field("num") String num);

    //二清单退款接口
    @FormUrlEncoded
    @POST("cancleOrderStatus")
    Observable<BaseResponse> cancleOrderStatus(@Field("userId") String userId,
                                               @Field("orderId") String orderId,
                                               @Field("content") String content);

    //二清单部分退款部分取药接口
    @FormUrlEncoded
    @POST("weixinpayAppQKBTK")
    Observable<BaseResponse> weixinpayAppQKBTK(@Field("userId") String userId, @Field("orderId") String orderId, @Field("num") String num);

    //订单评价
    @FormUrlEncoded
    @POST("insertComment")
    Observable<BaseResponse> insertComment(@Field("userId") String userId,
                                           @Field("orderId") String orderId,
                                           @Field("content") String content,
                                           @Field("score1") String score1,
                                           @Field("score2") String score2,
                                           @Field("score3") String score3,
                                           @Field("doctorScore") String doctorScore,
                                           @Field("helpScore") String helpScore,
                                           @Field("medicalScore") String medicalScore);

    //拨打电话
    @POST("makePhoneCall")
    Observable<BaseResponse> makePhoneCall(@Query("Exten") String exten,
                                           @Query("phoneNum") String phoneNum,
                                           @Query("orderId") String orderId);

    //系统消息数量接口
    @POST("userSystemMessageNum")
    Observable<BaseResponse<String>> userSystemMessageNum(@Query("userId") String userId);

    //系统消息列表
    @POST("selectSystemMessage")
    Observable<BaseResponse<List<MessageBean>>> selectSystemMessage(@Query("userId") String userId,
                                                                    @Query("id") String id,
                                                                    @Query("status") String status,
                                                                    @Query("page") int page);

    //系统消息单个已读状态修改接口
    @POST("updateSystemMessageStatus")
    Observable<BaseResponse> updateSystemMessageStatus(@Query("userId") String userId, @Query("id") String id);

    //系统消息全部已读(或在线问诊消息)
    @POST("updateSystemMessageAllStatus")
    Observable<BaseResponse> updateSystemMessageAllStatus(@Query("userId") String userId, @Query("type") String type, @Query("oftenPersonId") String oftenPersonId);

    //更新全部系统消息(或在线问诊消息)
    @POST("updateSystemMessageAllStatus")
    Observable<BaseResponse> updateSystemMessageAllStatus(@Query("userId") String userId, @Query("type") String type);

    //删除系统消息(或在线问诊消息)列表
    @POST("deleteSystemMessageAll")
    Observable<BaseResponse> deleteSystemMessageAll(@Query("userId") String userId, @Query("type") String type, @Query("oftenPersonId") String oftenPersonId);

    //删除系统消息(或在线问诊消息)列表
    @POST("deleteSystemMessageAll")
    Observable<BaseResponse> deleteSystemMessageAll(@Query("userId") String userId, @Query("type") String type);

    //删除系统消息列表
    @POST("deleteSystemMessage")
    Observable<BaseResponse> deleteSystemMessage(@Query("userId") String userId, @Query("id") String id);

    //APP最新版本查询接口
    @POST("selectVersion")
    Observable<BaseResponse<UpdateApkBean>> selectVersion(@Query("versionId") String versionId, @Query("userId") String userId);

    //查询常用人列表（家人）
    @POST("selectOftenPerson")
    Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPerson(@Query("userId") String userId,
                                                                      @Query("id") String id,
                                                                      @Query("name") String name);

    //新增常用人
    @FormUrlEncoded
    @POST("insertOftenPerson")
    Observable<BaseResponse<String>> insertOftenPerson(@Field("userId") String userId, @Field("idCard") String idCard, @Field("idCardType") String idCardType, @Field("reiWay") String reiWay, @Field("name") String name, @Field("contactName") String contactName, @Field("phone") String phone, @Field("relationShip") String relationShip, @Field("sex") String sex, @Field("supervisorNo") String supervisorNo);

    //修改常用人（家人）
    @FormUrlEncoded
    @POST("updateOftenPerson")
    Observable<BaseResponse> updateOftenPerson(@Field("userId") String userId, @Field("reiWay") String reiWay, @Field("phone") String phone, @Field("id") String id, @Field("relationShip") String relationShip, @Field("contactName") String contactName, @Field("idCardType") String idCardType);

    //查询套餐列表接口
    @POST("selectPackageAll")
    Observable<BaseResponse<List<ComboBean>>> selectPackageAll(@Query("userId") String userId);

    //查询套餐列表接口
    @POST("selectPackageAll")
    Observable<BaseResponse<List<ComboBean>>> selectPackageAll(@Query("userId") String userId, @Query("id") String id);

    //查询一网服务接口
    @POST("getMedicalOwnByUserId")
    Observable<BaseResponse<List<MedicalOwnByUserBean>>> getMedicalOwnByUserId(@Query("userId") String userId, @Query("medicalHelpId") String medicalHelpId);

    //查询一网服务购买情况
    @POST("getMedicalOwnByUserIdBuy")
    Observable<BaseResponse> getMedicalOwnByUserIdBuy(@Query("userId") String userId, @Query("medicalHelpId") String medicalHelpId);

    //查询所有服务接口
    @POST("getOwnServiceByUserId")
    Observable<BaseResponse<List<ReservationCountBean>>> getOwnServiceByUserId(@Query("userId") String userId, @Query("helpId") String helpId);

    //查询所有服务接口
    @POST("getOwnServiceByUserId")
    Observable<BaseResponse<List<ReservationCountBean>>> getOwnServiceByUserId(@Query("userId") String userId);

    //会员卡激活
    @FormUrlEncoded
    @POST("activationCardList")
    Observable<BaseResponse> activationCardList(@Field("userId") String userId,
                                                @Field("code") String code,
                                                @Field("passWord") String passWord);

    //更新用户邀请码
    @POST("updateUserInfoCode")
    Observable<BaseResponse> updateUserInfoCode(@Query("userId") String userId, @Query("code") String code);

    //绑定关系
    @FormUrlEncoded
    @POST("insertRelation")
    Observable<BaseResponse> insertRelation(@Field("userId") String userId,
                                            @Field("code") String code,
                                            @Field("relationShip") String relationShip);

    //查询常用人列表（推荐人）
    @POST("isOftenPersonRelation")
    Observable<BaseResponse<String>> isOftenPersonRelation(@Query("userId") String userId,
                                                           @Query("type") String type,
                                                           @Query("phone") String phone,
                                                           @Query("code") String code,
                                                           @Query("state") int state);

    //新增常用人
    @FormUrlEncoded
    @POST("insertOftenPersonRelation")
    Observable<BaseResponse<String>> insertOftenPersonRelation(@Field("userId") String userId,
                                                               @Field("idCard") String idCard,
                                                               @Field("idCardType") String idCardType,
                                                               @Field("name") String name,
                                                               @Field("phone") String phone,
                                                               @Field("relationShip") String relationShip,
                                                               @Field("sex") String sex);

    //查询用户邀请人
    @FormUrlEncoded
    @POST("selectInviterUser")
    Observable<BaseResponse<List<InviteUserListBean>>> selectInviterUser(@Field("userId") String userId,
                                                                         @Field("beginTime") String beginTime,
                                                                         @Field("endTime") String endTime,
                                                                         @Field("cardId") String cardId,
                                                                         @Field("name") String name);

    //查询用户会员充值列表（VIP流水）
    @POST("selectUserRecharge")
    Observable<BaseResponse<List<RechargePayDataBean>>> selectUserRecharge(@Query("userId") String userId);

    //查询系统广告位
    @POST("selectAdvertisement")
    Observable<BaseResponse<List<AdvertisementBean>>> selectAdvertisement(@Query("placeId") String placeId, @Query("userId") String userId);

    //医生图片上传接口
    @Multipart
    @POST("pictureapp_doctor")
    Observable<BaseResponse<String>> pictureapp_doctor(@PartMap Map<String, RequestBody> params);

    //查询用户套餐订单
    @FormUrlEncoded
    @POST("selectUserPackage")
    Observable<BaseResponse<List<ComboOrderBean>>> selectUserPackage(@Field("userId") String userId, @Field("id") String id);

    //查询用户收益流水
    @FormUrlEncoded
    @POST("selectUserProfit")
    Observable<BaseResponse<List<InviteIncomeBean>>> selectUserProfit(@Field("userId") String userId,
                                                                      @Field("beginTime") String beginTime,
                                                                      @Field("endTime") String endTime,
                                                                      @Field("profitType") String profitType,
                                                                      @Field("name") String name);

    //康定币流水
    @POST("selectUserLedger")
    Observable<BaseResponse<List<UserJKDLedgerBean>>> selectUserLedger(@Query("userId") String userId, @Query("type") String type, @Query("page") int page);

    //OCR上传接口
    @Multipart
    @POST("pictureapp_ocr")
    Observable<BaseResponse<String>> pictureapp_ocr(@PartMap Map<String, RequestBody> params);

    //保存/更新用户身份证号
    @POST("insertOwnUserIdCard")
    Observable<BaseResponse> insertOwnUserIdCard(@Query("userId") String userId,
                                                 @Query("ownId") String ownId,
                                                 @Query("idNo") String idNo);

    //查询用户身份证号
    @POST("selectUserInfoCardNo")
    Observable<BaseResponse<String>> selectUserInfoCardNo(@Query("userId") String userId);

    //查询预约项目列表
    @POST("medicalListAll")
    Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll();

    //查询预约项目列表 通过helpId
    @POST("medicalListAll")
    Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll(@Query("helpId") String helpId);

    //获取预约相关信息
    @POST("getMedicalAndBaseInfo")
    Observable<BaseResponse<List<ReservationDataBean>>> getMedicalAndBaseInfo(@Query("id") String id);

    //退款凭证图片上传接口
    @Multipart
    @POST("pictureapp_refund")
    Observable<BaseResponse<String>> pictureapp_refund(@PartMap Map<String, RequestBody> params);

    //动圈圈图片上传接口
    @Multipart
    @POST("pictureapp_posts")
    Observable<BaseResponse<String>> pictureapp_posts(@PartMap Map<String, RequestBody> params);

    //一网服务检验报告图片上传
    @Multipart
    @POST("pictureapp_medical")
    Observable<BaseResponse<String>> pictureapp_medical(@PartMap Map<String, RequestBody> params);

    //在线问诊 图片上传接口
    @Multipart
    @POST("pictureapp_im")
    Observable<BaseResponse<String>> pictureapp_im(@PartMap Map<String, RequestBody> params);

    //意见反馈图片上传接口
    @Multipart
    @POST("pictureapp_opinion")
    Observable<BaseResponse<String>> pictureapp_opinion(@PartMap Map<String, RequestBody> params);

    //提交意见反馈
    @FormUrlEncoded
    @POST("insertOpinion")
    Observable<BaseResponse> insertOpinion(@Field("userId") String userId,
                                           @Field("content") String content,
                                           @Field("type") int type,
                                           @Field("imgList") String imgList,
                                           @Field("returnVisit") int returnVisit,
                                           @Field("phone") String phone);

    //发票填写基础接口
    @FormUrlEncoded
    @POST("insertUserInvoice")
    Observable<BaseResponse> insertUserInvoice(@Field("userId") String userId,
                                               @Field("content") String content,
                                               @Field("type") String type,
                                               @Field("title") String title,
                                               @Field("code") String code,
                                               @Field("mailbox") String mailbox,
                                               @Field("format") String format,
                                               @Field("orderIdList") String orderIdList,
                                               @Field("orderType") String orderType);

    //发票列表接口
    @POST("selectUserInvoice")
    Observable<BaseResponse<List<InvoiceDataBean>>> selectUserInvoice(@Query("userId") String userId);

    //查询可开发票的订单
    @POST("selectUserInvoiceOrder")
    Observable<BaseResponse<List<ReservationOrderBean>>> selectUserInvoiceOrder(@Query("userId") String userId);

    //查询可开发票的套餐订单
    @POST("selectUserPackageOrder")
    Observable<BaseResponse<List<ComboOrderBean>>> selectUserInvoiceCombo(@Query("userId") String userId);

    //Base64转PDF(图片生成PDF)
    @Multipart
    @POST("fileContentPDF_pdf")
    Observable<BaseResponse<String>> fileContentPDF_pdf(@PartMap Map<String, RequestBody> params);

    //图片上传基础方法
    @Multipart
    @POST("pictureList_pic")
    Observable<BaseResponse<String>> pictureList_pic(@PartMap Map<String, RequestBody> params);
}
