/*
 * Drives the recharge page. userInfo shows the current balance, and the recharge command sends the
 * entered amount to a WeChat app-pay request. The payment data that request returns is handed to
 * the view through payEvent. Both requests show a dialog while running and dismiss it on every
 * outcome. rechargeMoney is the only input and is checked only for emptiness before it is sent.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.mine.activity.RechargePayDataActivity;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class RechargeVM extends BaseViewModel<UserRepository> {

    // 用户余额
    public ObservableField<String> userBalanceObs = new ObservableField<>("0.00");
    // 充值金额
    public ObservableField<String> rechargeMoney = new ObservableField<>("");
    // UI事件通信
    public RechargeVM.UIChangeEvent uc = new RechargeVM.UIChangeEvent();

    public RechargeVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);

    }

    public class UIChangeEvent {
        // 充值 提交返回事件
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
    }

    // 获取用户信息
    public void userInfo() {
        // The balance is formatted with two decimals, e.g. 7 becomes 7.00. A non-ok or empty
        // response keeps the 0.00 default or the last value shown.
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })//请求网络开始
                .subscribe(response -> {
                            dismissDialog();
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                DecimalFormat format = new DecimalFormat("0.00");
                                userBalanceObs.set(format.format(response.getResult().get(0).getExchangePrice()));
                            }
                        }, throwable -> { //请求失败
                            dismissDialog();
                            ToastUtils.showShort("余额获取失败");
                        }) //关闭对话框
        );
    }

    // 返回点击事件
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    // 充值支付数据
    public BindingCommand payDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargePayDataActivity.class);
        }
    });

    // 充值
    public BindingCommand rechargeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // rechargeMoney starts as an empty string, so pressing recharge before entering
            // anything lands here. Any non-empty text goes to the request as typed, without
            // conversion.
            if (rechargeMoney.get().isEmpty()) {
                ToastUtils.showLong("请输入充值金额");
                return;
            }
            // 充值
            weChatPayAppRecharge(rechargeMoney.get());
        }
    });

    // 微信支付
    public void weChatPayAppRecharge(String money) {
        // Sends the stored user id with the amount string. The outcome reaches the view either as
        // payEvent or as a toast, never both.
        addSubscribe(model.weChatPayAppRecharge(model.getUserId(), money)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })//请求网络开始
                .subscribe(response -> {
                        dismissDialog();
                        // There are four outcomes. Ok with data emits payEvent, ok without data
                        // shows 充值失败, a non-ok response shows the server message, and a request
                        // error shows the exception message.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                uc.payEvent.setValue(response.getResult());
                            } else {
                                ToastUtils.showLong("充值失败");
                            }
                        }else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }, throwable -> { //请求失败
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }) //关闭对话框
        );
    }
}
