/*
 * Backs the VIP membership screen: it shows the user's picture, name, balance and VIP state, and
 * starts a purchase. userInfo fetches the profile, caches picture and name in the repository, and
 * sets exchangePrice and the two layout visibilities. buyClick reads payType and exchangePrice:
 * balance payment calls balanceHY, which closes the screen on success, while WeChat payment calls
 * weChatPayAppHY, which passes the order data to the view through uc.payEvent. Because
 * exchangePrice starts at 0, userInfo must have finished before a balance purchase, or the check
 * in buyClick refuses it.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.mine.activity.VipBuyDescActivity;
import com.lanrovio.ycpz.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * VIP
 */
public class VipVM extends BaseViewModel<UserRepository> {
    /**
     * A stored picture that already starts with "http" is used as is; anything else is treated as
     * a path and appended to the server prefix. String.valueOf lets a null picture reach
     * startsWith without throwing.
     */
    public ObservableField<String> urlObs = new ObservableField<>(String.valueOf(model.getHeadPic()).startsWith("http") ? model.getHeadPic() : "https://clinic-app.example"+model.getHeadPic());
    //用户名称
    public ObservableField<String> userNameObs = new ObservableField<>(model.getRealName());
    //不是VIP布局显示
    public ObservableInt notVipLayout = new ObservableInt(View.VISIBLE);
    //是VIP布局显示
    public ObservableInt vipLayout = new ObservableInt(View.GONE);
    //到期时间
    public ObservableField<String> expireTimeObs = new ObservableField<>("暂未开通VIP，开通后享预约服务7折优惠");
    //余额显示
    public ObservableField<String> balanceObs = new ObservableField<>("账户余额￥0.00");
    //购买方式 0余额支付 1微信支付
    public int payType = 1;
    // 余额
    public double exchangePrice = 0;

    public VipVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public class UIChangeEvent{
        //支付界面
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
    }
    public UIChangeEvent uc = new UIChangeEvent();

    //返回点击
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //购买说明点击
    public BindingCommand buyDescClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(VipBuyDescActivity.class);
        }
    });
    //购买点击
    public BindingCommand buyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Balance payment is checked locally first; any payType other than 0 goes to WeChat
            // payment.
            if(payType == 0){
                // A balance of 50.00 shows the insufficient-balance toast and sends no request,
                // while 88.00 or more goes on to balanceHY.
                if(exchangePrice < 88){
                    ToastUtils.showLong("余额不足");
                    return;
                }
                balanceHY();
            }else {
                weChatPayAppHY();
            }
        }
    });

    public void userInfo() {
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    // Only the first record of the result is read.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        // The picture is replaced only when the response has a non-empty photo
                        // path, so an empty one keeps the current image.
                        if(!baseResponse.getResult().get(0).getPhoto().isEmpty()){
                            urlObs.set("https://clinic-app.example"+baseResponse.getResult().get(0).getPhoto());
                        }
                        userNameObs.set(baseResponse.getResult().get(0).getName());
                        model.saveHeadPic("https://clinic-app.example//"+baseResponse.getResult().get(0).getPhoto());
                        model.saveRealName(baseResponse.getResult().get(0).getName());


                        // Two fixed decimals, so 12.5 is shown as "账户余额￥12.50".
                        DecimalFormat df= new DecimalFormat("0.00");
                        balanceObs.set("账户余额￥"+df.format(baseResponse.getResult().get(0).getExchangePrice()));
                        // Kept as a number for the 88 check in buyClick; it stays 0 until this
                        // response arrives.
                        exchangePrice = baseResponse.getResult().get(0).getExchangePrice();

                        // A cardId of 2 shows the VIP layout and hides the other; any other value
                        // does the reverse. Both start in the not-VIP state until this response
                        // arrives.
                        notVipLayout.set(baseResponse.getResult().get(0).getCardId() == 2? View.GONE : View.VISIBLE);
                        vipLayout.set(baseResponse.getResult().get(0).getCardId() == 2? View.VISIBLE : View.GONE);

                        // The expiry text is only rewritten for VIP users; endTime is taken as
                        // milliseconds and formatted as year, month and day followed by 到期,
                        // otherwise the initial prompt stays.
                        if( baseResponse.getResult().get(0).getCardId() == 2 ) {
                            expireTimeObs.set(TimeUtils.millis2String(baseResponse.getResult().get(0).getEndTime(), "yyyy年MM月dd日") + "到期");
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }
    /**
     * 微信支付统一下单-APP端
     */
    public void weChatPayAppHY() {
        addSubscribe(model.weChatPayAppHY(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    // A non-ok response shows the server message; an ok response without order
                    // data shows the 充值失败 toast instead of posting an empty event.
                    if (baseResponse.isOk()) {
                        if(baseResponse.getResult() != null){
                            // Hands the order data to the view through payEvent; nothing in this
                            // class starts the payment itself.
                            uc.payEvent.setValue(baseResponse.getResult());
                        }else {
                            ToastUtils.showLong("充值失败");
                        }

                    }else{
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * 余额支付开通VIP
     */
    public void balanceHY() {
        addSubscribe(model.balanceHY(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    // On success the screen is closed with finish, so the VIP state shown here is
                    // not refreshed.
                    if (baseResponse.isOk()) {
                        ToastUtils.showLong("开通成功");
                        finish();
                    }else{
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
