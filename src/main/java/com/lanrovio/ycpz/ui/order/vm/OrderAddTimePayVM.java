/*
 * Drives a pay screen for adding time to an existing reservation order. userInfo loads the account
 * balance into exchangePrice and balanceObs. wechatPayClick and balanceClick set payType and tell
 * the view through payTypeEvent. payClick then sends projectBean's id and serviceType to either
 * the balance endpoint or the WeChat endpoint. Callers must set projectBean before payClick runs,
 * and balance payment is refused until userInfo has loaded a balance at least as large as
 * realPayMoney.
 */
package com.lanrovio.ycpz.ui.order.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.home.activity.PaySuccessActivity;
import com.lanrovio.ycpz.ui.home.activity.ReservationFailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class OrderAddTimePayVM extends ToolbarViewModel<UserRepository> {

    public ReservationOrderBean projectBean;
    public String token;
    public List<ReservationDataBean> userData = new ArrayList<>();
    public List<ReservationDataBean> reservationData = new ArrayList<>();

    /**
     * Amount that payClick compares against the loaded balance. Nothing in this class changes it
     * from 50, and the display fields below are fixed strings rather than values derived from it.
     */
    public double realPayMoney = 50;

    public ObservableField<String> reservationName = new ObservableField<>("0.5小时");
    public ObservableField<String> serviceMoney = new ObservableField<>("￥50.00");
    /**
     * userInfo replaces this by concatenating the balance double as Java prints it, so a balance
     * of 120.5 shows as 账户余额120.5元.
     */
    public ObservableField<String> balanceObs = new ObservableField<>("账户余额0.00元");
    public ObservableField<String> totalMoney = new ObservableField<>("￥50.00");

    /**
     * 0 selects WeChat, which is the default, and 1 selects balance; payClick treats any value
     * other than 0 as balance.
     */
    public int payType = 0;
    /**
     * Balance from the last successful userInfo call. It stays 0 until then, so a balance payment
     * of 50 is rejected before the balance arrives.
     */
    public double exchangePrice = 0;

    /**
     * Sent as a string, for example "30", as the overtime argument of both pay calls.
     */
    public int serviceType = 30;

    public UIChangeEvent uc = new UIChangeEvent();

    public OrderAddTimePayVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * One-shot events for the view: payTypeEvent carries "0" or "1" for the selected method, and
     * payEvent carries the WeChat payment data returned by the server.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> payTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
    }

    @Override
    public void initToolbar() {
        setTitleText("加时");
    }

    public void userInfo() {
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        // Only the first result entry is used. An empty list, or a response that
                        // is not ok, leaves exchangePrice and the label as they were.
                        if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                            exchangePrice = baseResponse.getResult().get(0).getExchangePrice();
                            balanceObs.set("账户余额" + baseResponse.getResult().get(0).getExchangePrice() + "元");
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("余额获取失败");
                }));
    }

    public BindingCommand wechatPayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payType = 0;
            uc.payTypeEvent.setValue("0");
        }
    });


    public BindingCommand balanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payType = 1;
            uc.payTypeEvent.setValue("1");
        }
    });


    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with realPayMoney 50, exchangePrice 30 and balance selected, the
            // insufficient-balance toast is shown and nothing is sent. WeChat payment skips this
            // check.
            if (payType == 1 && realPayMoney > exchangePrice) {
                ToastUtils.showLong("余额不足");
                return;
            }
            if (payType == 0) {
                // projectBean must already be set by the caller, because getId is called on it
                // directly.
                weChatPayAppYYJYFW(projectBean.getId(), serviceType + "");
            } else {
                balanceYYJYFW(projectBean.getId(), serviceType + "");
            }
        }
    });


    /**
     * The repository call here takes overTime before businessId, the reverse of
     * weChatPayAppUserOvertime below, so keep each argument order matched to its own call when
     * editing.
     */
    public void balanceYYJYFW(String businessId, String overTime) {

        addSubscribe(model.balanceUserOvertime(model.getUserId(), overTime, businessId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        startActivity(PaySuccessActivity.class);
                    } else {
                        startActivity(ReservationFailActivity.class);
                    }
                }, throwable -> {
                    dismissDialog();
                    // A thrown error shows the exception message and also opens the failure
                    // screen, the same screen a non-ok response opens.
                    ToastUtils.showShort(throwable.getMessage());
                    startActivity(ReservationFailActivity.class);
                }));

    }

    public void weChatPayAppYYJYFW(String businessId, String overTime) {
        addSubscribe(model.weChatPayAppUserOvertime(model.getUserId(), businessId, overTime)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        // A non-null result is handed to the view through payEvent so the WeChat
                        // payment can continue there. An ok response with no result is treated as
                        // already paid.
                        if (baseResponse.getResult() != null) {
                            uc.payEvent.setValue(baseResponse.getResult());
                        } else {
                            startActivity(PaySuccessActivity.class);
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


}
