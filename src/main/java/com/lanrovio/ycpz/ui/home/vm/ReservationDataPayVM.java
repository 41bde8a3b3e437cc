/*
 * Drives the payment screen for a booking. It loads the user's balance and membership, keeps the
 * shown price, discount and total in step with the chosen payment method, and submits the payment.
 * The caller sets realPayMoney, projectBean, token, reservationData, isHelpUser and ownId before
 * these are used. Type 0 calls the WeChat endpoint, type 1 the balance endpoint, and any other
 * value creates an order through insertOrder. Completed payments end in getOrderPageByUserList,
 * which opens the success screen, while WeChat payment parameters go to payEvent; failures in the
 * three payment calls open the failure screen.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.bean.ReservationCountBean;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.home.activity.ReservationFailActivity;
import com.lanrovio.ycpz.ui.home.activity.ReservationSuccessActivity;
import com.lanrovio.ycpz.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationDataPayVM extends ToolbarViewModel<UserRepository> {
    public List<ReservationDataBean> reservationData = new ArrayList<>();
    public ReservationProjectBean projectBean;
    /**
     * Price before any discount; every total and discount string is computed from it, so it must
     * be set before userInfo returns or a payment button is tapped.
     */
    public double realPayMoney = 0;//实付金额
    public ObservableField<String> reservationName = new ObservableField<>("服务");
    public ObservableField<String> serviceMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> discountTextObs = new ObservableField<>("余额折扣（7折）");
    public ObservableField<String> balanceDiscount = new ObservableField<>("7折");
    public ObservableInt balanceDisCountVis = new ObservableInt(View.GONE);
    //余额
    public ObservableField<String> balanceObs = new ObservableField<>("账户余额（0.00元）");
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");
    /**
     * The click commands only assign 0 or 1; payClick sends any other value down the insertOrder
     * path.
     */
    public int payType = 0;//微信支付
    public double exchangePrice = 0;//账号余额
    /**
     * Used as a multiplier: with realPayMoney 100, the payable total is 100 * 0.7 = 70 and the
     * shown discount is 100 * (1 - 0.7), about 30.
     */
    public double discount = 0.7;
    /**
     * Sent unchanged as the last argument of insertOrder; it stays empty unless the caller sets
     * it.
     */
    public String ownId = "";
    public boolean isHelpUser;

    /**
     * Set by the caller and sent with every payment request.
     */
    public String token;
    public List<ReservationCountBean> reservationCountBeans = new ArrayList<>();
    /**
     * Set only by userInfo, when the first entry's cardId is 2; while true, the WeChat option also
     * shows the 0.7 discount.
     */
    public boolean isVip = false;


    public ReservationDataPayVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("订单支付");
    }

    public int getCityNum() {
        return model.getCityNum();
    }

    /**
     * Posts the service entries for this id to reservationDataEvent only when the list is
     * non-empty; errors show their message.
     */
    public void getOwnServiceByUserId(String id) {
        addSubscribe(model.getOwnServiceByUserId(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                        }
                ).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.reservationDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Only the first entry of the result is read. The balance is formatted with the pattern
     * "0.00", so 12.5 shows as "12.50".
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable ->
                        showDialog()
                ).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        exchangePrice = response.getResult().get(0).getExchangePrice();

                        DecimalFormat df = new DecimalFormat("0.00");
                        balanceObs.set("账户余额（" + df.format(response.getResult().get(0).getExchangePrice()) + "元）");
                        // The membership discount is shown as soon as it is known, using
                        // realPayMoney as it is when the response arrives. Non-members keep the
                        // default strings until a payment button is tapped, and errors only close
                        // the dialog.
                        isVip = response.getResult().get(0).getCardId() == 2;
                        if (isVip) {
                            balanceDisCountVis.set(View.VISIBLE);
                            discountTextObs.set("会员折扣（7折）");
                            balanceDiscount.set("-￥" + StringUtils.getDouble(realPayMoney * (1 - discount)));
                            totalMoney.set("￥" + StringUtils.getDouble(realPayMoney * discount));
                        }

                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    public void weChatPayAppYYJYFW(String id, String token) {
        // The server receives "1" when booking for another user and "0" otherwise; balanceYYJYFW
        // uses the same rule.
        String type = isHelpUser ? "1" : "0";
        addSubscribe(model.weChatPayAppYYJYFW(model.getUserId(), id, token, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // A successful response with no payment parameters is taken as already
                        // settled, so the new order is fetched at once. Otherwise the WxPayBean
                        // goes to payEvent for the view.
                        if (response.getResult() == null) {
                            getOrderPageByUserList(1);
                        } else {
                            uc.payEvent.setValue(response.getResult());
                        }
                    } else {
                        startActivity(ReservationFailActivity.class);
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    startActivity(ReservationFailActivity.class);
                }));
    }

    /**
     * Balance payment sends no balance check of its own; payClick rejects an insufficient balance
     * before calling this, and a success goes straight to the order lookup.
     */
    public void balanceYYJYFW(String id, String token) {
        String type = isHelpUser ? "1" : "0";
        addSubscribe(model.balanceYYJYFW(model.getUserId(), id, token, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        getOrderPageByUserList(1);
                    } else {
                        startActivity(ReservationFailActivity.class);
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    startActivity(ReservationFailActivity.class);
                }));
    }

    /**
     * Creates an order without a payment endpoint, adding the user id and ownId to the given
     * fields; outcomes are handled as in the two payment calls.
     */
    public void insertOrder(String hospitalOffice, String id, String token, String serviceDate, String medicalHelpName, String hospitalName, String price, String doctorName, String visitType) {
        addSubscribe(model.insertOrder(model.getUserId(), hospitalOffice, id, token, serviceDate, medicalHelpName, hospitalName, price, doctorName, visitType, ownId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                            showDialog();
                        }
                ).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        getOrderPageByUserList(1);
                    } else {
                        startActivity(ReservationFailActivity.class);
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    startActivity(ReservationFailActivity.class);
                }));
    }

    // 取最新订单并跳转到预约成功页
    public void getOrderPageByUserList(int pageNo) {
        // The two empty strings are passed unchanged to the repository, and only the first entry
        // of the result is used. projectBean must be set, since its help name goes into the
        // bundle. If the list is empty, nothing happens and this screen stays open.
        addSubscribe(model.getOrderPageByUserList(model.getUserId(), "", "", pageNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                        }
                ).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", response.getResult().get(0).getOrderNo());
                        bundle.putString("name", projectBean.getHelpName());
                        bundle.putString("id", response.getResult().get(0).getId());
                        startActivity(ReservationSuccessActivity.class, bundle);
                        // Closing this screen after starting the success screen keeps Back from
                        // returning to the payment page.
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public class UIChangeEvent {

        /**
         * payTypeEvent carries the chosen type as "0" or "1"; payEvent carries the WeChat payment
         * parameters.
         */
        public SingleLiveEvent<List<ReservationCountBean>> reservationDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();
    // 微信支付
    public BindingCommand wechatPayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The discount row is hidden first and shown again only for members, whose 0.7
            // discount also applies to WeChat. With realPayMoney 100, a non-member's total is 100
            // and a member's is 70.
            payType = 0;
            balanceDisCountVis.set(View.GONE);
            if (isVip) {
                balanceDisCountVis.set(View.VISIBLE);
                discountTextObs.set("会员折扣（7折）");
                balanceDiscount.set("-￥" + StringUtils.getDouble(realPayMoney * (1 - discount)));
                totalMoney.set("￥" + StringUtils.getDouble(realPayMoney * discount));
            } else {
                totalMoney.set("￥" + StringUtils.getDouble(realPayMoney));
            }
            uc.payTypeEvent.setValue("0");

        }
    });
    // 余额支付
    public BindingCommand balanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Balance payment shows the 0.7 discount for members and non-members alike, under the
            // balance-discount label.
            payType = 1;
            balanceDisCountVis.set(View.VISIBLE);
            discountTextObs.set("余额折扣（7折）");
            totalMoney.set("￥" + StringUtils.getDouble(realPayMoney * discount));
            balanceDiscount.set("-￥" + StringUtils.getDouble(realPayMoney * (1 - discount)));
            uc.payTypeEvent.setValue("1");
        }
    });
    // 确认支付
    public BindingCommand<String> payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blocks a balance payment when the discounted price exceeds the balance. With
            // realPayMoney 100 and exchangePrice 60, 70 > 60, so a toast is shown and nothing is
            // sent; a balance of exactly 70 passes.
            if (payType == 1 && realPayMoney * discount > exchangePrice) {
                ToastUtils.showLong("余额不足");
                return;
            }
            // projectBean must be set before paying, since every branch uses its id.
            String id = projectBean.getId();
            if (payType == 0) {
                weChatPayAppYYJYFW(id, token);
            } else if (payType == 1) {
                balanceYYJYFW(id, token);
            } else {
                // serviceDate takes the value of the last field named as appointment time or visit
                // date, and hospitalName that of the last visit or booked hospital field. This
                // local holds the help name and goes in the medicalHelpName position, while
                // hospitalOffice, doctor name and visit type are sent empty.
                String hospitalOffice = projectBean.getHelpName();
                String price = projectBean.getPrice() + "";
                String serviceDate = "";
                String hospitalName = "";
                String doctorName = "";
                String visitType = "";
                for (int i = 0; i < reservationData.size(); i++) {
                    if (StringUtils.equals("预约时间", reservationData.get(i).getParamsName())
                            || StringUtils.equals("就诊日期", reservationData.get(i).getParamsName())) {
                        serviceDate = reservationData.get(i).getTempVal();
                    }
                    if (StringUtils.equals("就诊医院", reservationData.get(i).getParamsName())
                            || StringUtils.equals("预约医院", reservationData.get(i).getParamsName())) {
                        hospitalName = reservationData.get(i).getTempVal();
                    }
                }
                insertOrder("", id, token, serviceDate, hospitalOffice, hospitalName, price, doctorName, visitType);
            }

        }
    });

}
