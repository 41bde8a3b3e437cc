/*
 * Backs the mine page. Two repository queries fill observable fields that the layout binds to, and
 * binding commands open the page's sub-screens. userInfo loads the current user's name, photo,
 * balance and card state, and also saves the photo path and name through the repository.
 * getServiceByUserNum fills four counters from one comma-separated string. Neither query shows a
 * loading dialog, and they run independently of each other. The only event sent back to the view
 * is pOptionsEvent, fired by the service-phone command.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.mine.activity.BalanceActivity;
import com.lanrovio.ycpz.ui.mine.activity.ComboOrderActivity;
import com.lanrovio.ycpz.ui.mine.activity.FeedBackActivity;
import com.lanrovio.ycpz.ui.mine.activity.InvitationCodeActivity;
import com.lanrovio.ycpz.ui.mine.activity.InvoiceActivity;
import com.lanrovio.ycpz.ui.mine.activity.RechargeActivity;
import com.lanrovio.ycpz.ui.mine.activity.ReservationPeopleActivity;
import com.lanrovio.ycpz.ui.mine.activity.ScanActivity;
import com.lanrovio.ycpz.ui.mine.activity.ServiceOrderActivity;
import com.lanrovio.ycpz.ui.mine.activity.ServiceReservationActivity;
import com.lanrovio.ycpz.ui.mine.activity.SettingActivity;
import com.lanrovio.ycpz.ui.mine.activity.UserDataActivity;
import com.lanrovio.ycpz.ui.mine.activity.VipActivity;
import com.lanrovio.ycpz.ui.mine.activity.WebContentActivity;
import com.lanrovio.ycpz.ui.mine.activity.WithdrawalActivity;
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
 * Each observable starts at a placeholder ("0", "0.00" or empty, with both layouts GONE). The page
 * shows that placeholder until the matching query succeeds, and a failed query leaves it in place.
 */
public class MineVM extends BaseViewModel<UserRepository> {

    // 用户头像
    public ObservableField<String> userLogoObs = new ObservableField<>("");
    // 用户姓名
    public ObservableField<String> nameObs = new ObservableField<>("");
    // 用户余额
    public ObservableField<String> balanceObs = new ObservableField<>("0.00");
    // 剩余次数
    public ObservableField<String> serviceObs = new ObservableField<>("0");
    // 服务订单次数
    public ObservableField<String> orderObs = new ObservableField<>("0");
    // 套餐订单次数
    public ObservableField<String> packageOrderObs = new ObservableField<>("0");
    // 预约同行次数
    public ObservableField<String> memberObs = new ObservableField<>("0");
    // 非畅陪用户
    public ObservableInt notVipLayout = new ObservableInt(View.GONE);
    // 畅陪用户
    public ObservableInt vipLayout = new ObservableInt(View.GONE);
    // 畅陪过期时间
    public ObservableField<String> expireTimeObs = new ObservableField<>("");
    // 累计可省金额
    public ObservableField<String> saveMoneyObs = new ObservableField<>("0.00");

    //字符串 余额
    public String balance = "0.00";
    // 是否显示金额
    public boolean isShowMoney = true;

    //用于View与ViewModel间的UI事件通信
    public MineVM.UIChangeEvent uc = new MineVM.UIChangeEvent();

    /**
     * Holds the one-shot events the view observes; pOptionsEvent is set when the service-phone
     * button is pressed.
     */
    public class UIChangeEvent {
        // 弹出底部服务电话的事件
        public SingleLiveEvent<Integer> pOptionsEvent = new SingleLiveEvent<>();
    }

    public MineVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);

    }

    // 查询当前用户信息
    public void userInfo() {
        // Looks up the user by the id stored in the repository and reads only the first element of
        // the result list; the subscription is registered through addSubscribe.
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(disposable -> {
            })//请求网络开始
            .subscribe(response -> {
                    // A non-ok response or an empty list changes nothing, so every field keeps the
                    // value it held before.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // An empty photo path leaves userLogoObs as it was instead of setting it
                        // to the bare host prefix.
                        if (!response.getResult().get(0).getPhoto().isEmpty()) {
                            userLogoObs.set("https://media.example" + response.getResult().get(0).getPhoto());
                        }
                        nameObs.set(response.getResult().get(0).getName());
                        // The head picture and real name are saved through the repository on every
                        // successful load, whether or not the photo check above passed.
                        model.saveHeadPic("https://media.example//" + response.getResult().get(0).getPhoto());
                        model.saveRealName(response.getResult().get(0).getName());
                        // The "0.00" pattern always writes two decimals, e.g. 12.5 becomes 12.50
                        // and 3 becomes 3.00. The text is also kept in the plain balance field, so
                        // it can be read outside the binding.
                        DecimalFormat format = new DecimalFormat("0.00");
                        balance = format.format(response.getResult().get(0).getExchangePrice());
                        balanceObs.set(balance);
                        // A card id of 2 shows vipLayout and hides notVipLayout, and any other
                        // value does the opposite, so after a successful load exactly one of the
                        // two is VISIBLE.
                        notVipLayout.set(response.getResult().get(0).getCardId() == 2 ? View.GONE : View.VISIBLE);
                        vipLayout.set(response.getResult().get(0).getCardId() == 2 ? View.VISIBLE : View.GONE);
                        // The expiry text is only set for card id 2. It is built from the end time
                        // in milliseconds as a 年月日 date followed by 到期; for other ids the text
                        // keeps its earlier value.
                        if (response.getResult().get(0).getCardId() == 2) {
                            expireTimeObs.set(TimeUtils.millis2String(response.getResult().get(0).getEndTime(), "yyyy年MM月dd日") + "到期");
                        }
                    }
                }, throwable -> { //请求失败
                    // Any request error, including one converted by exceptionTransformer, only
                    // shows a toast; no field is reset.
                    ToastUtils.showShort("余额获取失败");
                })
        );
    }

    // 用户信息界面跳转事件
    public BindingCommand userInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserDataActivity.class);
        }
    });

    // 扫一扫界面
    public BindingCommand scanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ScanActivity.class);
        }
    });

    // 设置点击事件
    public BindingCommand<String> settingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    // 会员特权界面跳转事件
    public BindingCommand vipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });

    // 我的服务跳转事件
    public BindingCommand serviceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ServiceReservationActivity.class);
        }
    });

    // 服务订单界面跳转事件
    public BindingCommand orderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ServiceOrderActivity.class);
        }
    });

    // 套餐订单
    public BindingCommand packageOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ComboOrderActivity.class);
        }
    });

    // 预约成员界面跳转事件
    public BindingCommand memberClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ReservationPeopleActivity.class);
        }
    });

    // 充值按钮事件
    public BindingCommand rechargeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeActivity.class);
        }
    });

    // 提现按钮事件
    public BindingCommand withdrawalClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(WithdrawalActivity.class);
        }
    });

    // 钱包按钮事件
    public BindingCommand walletClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BalanceActivity.class);
        }
    });

    // 发票按钮事件
    public BindingCommand invoiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(InvoiceActivity.class);
        }
    });

    // 邀请好友跳转事件
    public BindingCommand inviteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(InvitationCodeActivity.class);
        }
    });

    // 意见反馈按钮事件
    public BindingCommand feedbackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FeedBackActivity.class);
        }
    });

    // 关于我们按钮事件
    public BindingCommand aboutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "关于我们");
            bundle.putString("url", "https://about.example/#/agreement3?id=18");
            // WebContentActivity receives the page title and the address through the bundle keys
            // title and url.
            startActivity(WebContentActivity.class, bundle);
        }
    });

    // 客服电话按钮事件
    public BindingCommand servicePhoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only tells the view to open the service-phone options; the value 0 is not read
            // anywhere in this class.
            uc.pOptionsEvent.setValue(0);
        }
    });

    // 查询服务次数等
    public void getServiceByUserNum() {
        // The counts come back as one comma-separated string for the stored user id. A request
        // error is ignored without any message.
        addSubscribe(model.getServiceByUserNum(model.getUserId())
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(disposable -> {
            })//请求网络开始
            .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        try {
                            // split[0] to split[3] go to serviceObs, orderObs, packageOrderObs and
                            // memberObs in that order; for example "1500,3,2,1" sets 不限次, 3, 2 and
                            // 1.
                            String[] split = response.getResult().split(",");
                            try {
                                // A first value above 1000 is shown as 不限次 instead of the number.
                                // A value of 1000 or less is shown as sent, e.g. 1000 stays 1000.
                                if (Double.parseDouble(split[0]) > 1000) {
                                    serviceObs.set("不限次");
                                } else {
                                    serviceObs.set(split[0]);
                                }
                            } catch (NumberFormatException e) {
                                // A first value that is not a number, including an empty result
                                // string, is shown exactly as sent instead of being dropped.
                                serviceObs.set(split[0]);
                            }
                            // With fewer than four parts, the index error is swallowed by the
                            // outer catch after the earlier fields were already set. For example,
                            // "5,3" updates only serviceObs and orderObs.
                            orderObs.set(split[1]);
                            packageOrderObs.set(split[2]);
                            memberObs.set(split[3]);
                        } catch (Exception e) {
                        }
                    }
                }, throwable -> { //请求失败
                })
        );
    }
}
