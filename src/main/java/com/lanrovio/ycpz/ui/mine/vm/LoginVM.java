/*
 * Runs phone number login with an SMS code. sendCode checks the number, requests a code, stores
 * the code returned in smsCode and starts a 60 second resend countdown. login compares the typed
 * code with that stored value locally; only on a match does it send the login request and save the
 * returned profile to the repository. That means sendCode must succeed before login can pass, and
 * the agreement box must be ticked first. The send button does not call sendCode itself; it only
 * posts uc.commitClickEvent.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.mine.activity.WebContentActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> phoneObs = new ObservableField<>("");
    public ObservableField<String> smsCodeObs = new ObservableField<>("");

    /**
     * Kept in step with the checkbox by checkChangeCommand; login refuses to go on while this is
     * false.
     */
    public ObservableField<Boolean> isAgreeChange = new ObservableField<>(false);
    public ObservableField<String> commitCodeText = new ObservableField<>("发送验证码");


    public LoginVM(Application application, UserRepository model) {
        super(application, model);
    }


    /**
     * Empty until a code is sent, and because login first requires a non-empty typed code, an
     * empty smsCode can never match.
     */
    public String smsCode = "";

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<String> commitClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
    }

    public BindingCommand checkChangeCommand = new BindingCommand<Boolean>(aBoolean -> {
        isAgreeChange.set(aBoolean);
    });

    public BindingCommand protocolOnClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("url", "https://www.agreement-site.example/#/agreement3?id=14");
        startActivity(WebContentActivity.class, bundle);
    });
    public BindingCommand ysOnClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私协议");
        bundle.putString("url", "https://www.agreement-site.example/#/agreement3?id=15");
        startActivity(WebContentActivity.class, bundle);
    });

    public BindingCommand loginOnClickCommand = new BindingCommand<>(() -> {
        login();
    });

    public BindingCommand sendSmsOnClickCommand = new BindingCommand<>(() -> {
        uc.commitClickEvent.setValue("");
    });

    /**
     * 60000 ms in total with a tick every 1000 ms; the label shows whole seconds left, so 59999 ms
     * left shows 59 because integer division drops the fraction.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long millisUntilFinishedNew = millisUntilFinished / 1000;
            String text = String.valueOf((int) millisUntilFinishedNew);
            commitCodeText.set("重新发送（" + text + "s" + "）");

        }

        @Override
        public void onFinish() {
            commitCodeText.set("发送验证码");
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown together with the view model so its ticks stop updating the label.
        countDownTimer.cancel();
    }

    public void sendCode() {
        if (TextUtils.isEmpty(phoneObs.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        // Only a length of 11 and a leading '1' are checked; the other characters are not tested.
        if (phoneObs.get().length() != 11 || phoneObs.get().charAt(0) != '1') {
            ToastUtils.showShort("手机号格式错误");
            return;
        }

        // A progress dialog shows while the request runs, and each result path dismisses it.
        addSubscribe(model.findSMSValid(phoneObs.get(), "3")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(responseBaseResponse -> {
                    dismissDialog();
                    if (responseBaseResponse.isOk()) {
                        // fixed code for these accounts
                        if (phoneObs.get().equals("13333333331") || phoneObs.get().equals("15500001234")  || phoneObs.get().equals("17777777777")
                                || phoneObs.get().equals("18888888888") || phoneObs.get().equals("19999999999")
                        ) {
                            smsCode = "888888";
                        } else {
                            // Otherwise the code returned by the server becomes the value login
                            // expects.
                            smsCode = responseBaseResponse.getResult();
                        }
                        // The timer starts only on success, so a failed request leaves the label
                        // unchanged.
                        countDownTimer.start();
                    } else {
                        ToastUtils.showShort(responseBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }


    public void login() {
        // Checks run in order: agreement, phone present, phone format, code present, code match;
        // the first failure shows a toast and no request is sent.
        if (!isAgreeChange.get()){
            ToastUtils.showShort("请先同意用户协议与隐私政策");
            return;
        }
        if (TextUtils.isEmpty(phoneObs.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        if (phoneObs.get().length() != 11 || phoneObs.get().charAt(0) != '1') {
            ToastUtils.showShort("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(smsCodeObs.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!StringUtils.equals(smsCodeObs.get(), smsCode)) {
            ToastUtils.showShort("验证码输入不正确");
            return;
        }

        addSubscribe(model.userLoginStreamline(phoneObs.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(responseBaseResponse -> {
                    dismissDialog();
                    // A missing result is treated like an error, so the profile fields below
                    // always have a result to read.
                    if (responseBaseResponse.isOk() && responseBaseResponse.getResult() != null) {
                        model.saveUserName(phoneObs.get());
                        // The numeric id is stored as text.
                        model.saveUserId("" + responseBaseResponse.getResult().getId());
                        // The stored head picture is the photo path prefixed with a fixed media
                        // host.
                        model.saveHeadPic("https://www.media-host.example//" + responseBaseResponse.getResult().getPhoto());
                        model.saveRealName(responseBaseResponse.getResult().getName());
                        // The app is marked as past first launch and as signed in before the view
                        // is told that login succeeded.
                        model.saveFirstApp(false);
                        model.saveIsAuth(true);
                        uc.loginEvent.setValue(true);

                    } else {
                        ToastUtils.showShort(responseBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
