/*
 * Drives package checkout. The caller sets comboBean and realPayMoney; userInfo then loads the
 * balance and member flag, the two pay-method commands recompute the discount row and the total,
 * and payClick sends the chosen payment request. These parts share payType, isVip, discount,
 * realPayMoney and exchangePrice, and every displayed total is realPayMoney times discount or
 * realPayMoney itself. WeChat order data goes to the view through uc.payEvent. Every other outcome
 * opens the success screen or the failure screen.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.bean.UserBean;
import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.home.activity.ComboPaySuccessActivity;
import com.lanrovio.ycpz.ui.home.activity.ReservationFailActivity;
import com.lanrovio.ycpz.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 套餐支付
 */
public class ComboPayVM extends ToolbarViewModel<UserRepository> {
    /**
     * Package being bought. payClick reads its uuid as the plan id, so it must be set before the
     * pay button is tapped.
     */
    public ComboBean comboBean;
    /**
     * Base price before any discount. The member and balance totals and the discount line are all
     * derived from it, so it should be set before userInfo returns.
     */
    public double realPayMoney = 0;//实际价格
    /**
     * Only used to fill the "isUnlimited" extra for the success screen.
     */
    public boolean isUnlimited = false;
    public ObservableField<String> reservationName = new ObservableField<>("服务");
    public ObservableField<String> serviceMoney = new ObservableField<>("0.00");
    public ObservableField<String> discountTextObs = new ObservableField<>("余额折扣（9折）");
    public ObservableField<String> balanceDiscount = new ObservableField<>("9折");
    /**
     * The discount row stays hidden until the user is a member or balance payment is chosen.
     */
    public ObservableInt balanceDisCountVis = new ObservableInt(View.GONE);

    public ObservableField<String> balanceObs = new ObservableField<>("账户余额0.00元");

    public ObservableField<Boolean> wechatPayCb = new ObservableField<>(true);
    public ObservableField<Boolean> balanceCb = new ObservableField<>(false);
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");

    /**
     * Decides both which request payClick sends and whether the balance check runs.
     */
    public int payType = 0;//支付方式：0微信，1余额
    /**
     * Raw balance used by the balance check in payClick. If userInfo fails it keeps its previous
     * value, which is 0 at first.
     */
    public double exchangePrice = 0;//当前余额
    /**
     * The single factor used for both the member discount and the balance discount. With
     * realPayMoney 100 the total is 100*0.9=90 and the discount line is 100*(1-0.9), about 10,
     * before StringUtils.getDouble formats it.
     */
    public double discount = 0.9;//折扣，默认9折
    /**
     * True only when the first user record has cardId 2.
     */
    public boolean isVip = false;//是否vip
    public ComboPayVM.UIChangeEvent uc = new ComboPayVM.UIChangeEvent();

    public ComboPayVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("套餐支付");
    }

    /**
     * 查询用户信息
     */
    public void userInfo() {
        // A loading dialog is shown on subscribe and dismissed in both the success and error
        // handlers. Only the first user record is read.
        addSubscribe(this.model.selectUserInfoSimp(this.model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<List<UserBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<UserBean>> response) throws Exception {
                        dismissDialog();
                        if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {

                            // Stored unformatted for the numeric comparison in payClick, while
                            // balanceObs gets the same value as a two-decimal string.
                            exchangePrice = response.getResult().get(0).getExchangePrice();

                            DecimalFormat df = new DecimalFormat("0.00");
                            balanceObs.set("账户余额" + df.format(response.getResult().get(0).getExchangePrice()) + "元");
                            isVip = response.getResult().get(0).getCardId() == 2;
                            // A member sees the member discount as soon as the data loads,
                            // whatever payType is. A non-member keeps the initial labels and
                            // totals.
                            if (isVip) {
                                balanceDisCountVis.set(View.VISIBLE);
                                discountTextObs.set("会员折扣（9折）");
                                balanceDiscount.set("-￥" + StringUtils.getDouble(realPayMoney * (1 - discount)));
                                totalMoney.set("￥" + StringUtils.getDouble(realPayMoney * discount));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // exchangePrice is left unchanged, so a later balance payment is checked
                        // against the old value.
                        ToastUtils.showShort("余额获取失败");
                    }
                }));
    }

    /**
     * 微信支付
     */
    public void weChatPayAppPackageAll(String planId) {
        // Has three outcomes. Order data goes to payEvent for the view to hand to WeChat, an ok
        // response with no result goes straight to success, and anything else goes to failure.
        addSubscribe(this.model.weChatPayAppPackageAll(this.model.getUserId(), planId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<WxPayBean>>() {
                    @Override
                    public void accept(BaseResponse<WxPayBean> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            // A non-null result still needs the client-side payment step. A null
                            // result on an ok response is treated as already paid.
                            if (response.getResult() != null) {

                                uc.payEvent.setValue(response.getResult());
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isUnlimited", isUnlimited);
                                // Unlike the balance path, this path never calls finish(), so the
                                // checkout screen stays under the next screen.
                                startActivity(ComboPaySuccessActivity.class, bundle);
                            }
                        } else {
                            startActivity(ReservationFailActivity.class);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // The toast shows the message of the error after exceptionTransformer has
                        // processed it.
                        ToastUtils.showShort(throwable.getMessage());
                        startActivity(ReservationFailActivity.class);
                    }
                }));
    }

    /**
     * 余额支付
     */
    public void balancePackageAll(String planId) {
        // Only the response status decides between success and failure. The String result is not
        // read.
        addSubscribe(this.model.balancePackageAll(this.model.getUserId(), planId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isUnlimited", isUnlimited);
                            startActivity(ComboPaySuccessActivity.class, bundle);
                        } else {
                            startActivity(ReservationFailActivity.class);
                        }
                        // Runs after either navigation, but only on a response. The error handler
                        // below opens the failure screen and leaves checkout open.
                        finish();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                        startActivity(ReservationFailActivity.class);
                    }
                }));
    }

    /**
     * 微信支付点击
     */
    public BindingCommand wechatPayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Choosing WeChat gives members the 0.9 member price and gives non-members the full
            // realPayMoney with the discount row hidden.
            payType = 0;
            wechatPayCb.set(true);
            balanceCb.set(false);

            if (isVip) {
                balanceDisCountVis.set(View.VISIBLE);
                discountTextObs.set("会员折扣（9折）");
                balanceDiscount.set("-￥" + StringUtils.getDouble(realPayMoney * (1 - discount)));
                totalMoney.set("￥" + StringUtils.getDouble(realPayMoney * discount));
            } else {
                balanceDisCountVis.set(View.GONE);
                totalMoney.set("￥" + StringUtils.getDouble(realPayMoney));
            }
            // Tells the view which method was picked, as "0" or "1", matching payType.
            uc.payTypeEvent.setValue("0");

        }
    });
    /**
     * 余额支付点击
     */
    public BindingCommand balanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Balance payment always gets the discount, for members and non-members alike, and the
            // factor is not applied twice for members. Only the label changes to the balance
            // discount.
            payType = 1;
            wechatPayCb.set(false);
            balanceCb.set(true);
            balanceDisCountVis.set(View.VISIBLE);
            discountTextObs.set("余额折扣（9折）");
            totalMoney.set("￥" + StringUtils.getDouble(realPayMoney * discount));
            balanceDiscount.set("-￥" + StringUtils.getDouble(realPayMoney * (1 - discount)));
            uc.payTypeEvent.setValue("1");

        }
    });
    /**
     * 去支付点击
     */
    public BindingCommand<String> payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The balance check compares the discounted amount, not realPayMoney, and an exact
            // match is allowed. With realPayMoney 200 and a balance of 150, 200*0.9=180 is more
            // than 150, so the toast shows and no request is sent.
            if (payType == 1) {

                if (realPayMoney * discount > exchangePrice) {
                    ToastUtils.showLong("余额不足");
                    return;
                }
            }

            // Only the package uuid is sent. The totals computed on this screen are never passed
            // to the request.
            if (payType == 0) {
                weChatPayAppPackageAll(comboBean.getUuid());

            } else if (payType == 1) {
                balancePackageAll(comboBean.getUuid());

            }
        }
    });

    /**
     * payEvent carries the WeChat order data. payTypeEvent carries "0" or "1" after each method
     * switch.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payTypeEvent = new SingleLiveEvent<>();

    }
}
