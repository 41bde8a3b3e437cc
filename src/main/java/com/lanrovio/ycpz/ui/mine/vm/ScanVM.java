/*
 * Backs the scan page. userInfo takes the scanned text, looks it up as a card number and reports
 * the matching card number back through selectUserEvent. The back command closes the page, and the
 * album command only signals the view to open the album.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ScanVM extends BaseViewModel<UserRepository> {

    public ObservableField<String> scanTextObs = new ObservableField<>("请扫描二维码或条形码");

    //用于View于VIewModel间的UI事件通信
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        //返回用户卡号
        public SingleLiveEvent<String> selectUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> userCodeEvent = new SingleLiveEvent<>();
        //弹出相册选择图片
        public SingleLiveEvent<String> photoEvent = new SingleLiveEvent<>();
        //提交结果监听
        public SingleLiveEvent<String> commitSuccessEvent = new SingleLiveEvent<>();
        //短暂展示的文本
        public SingleLiveEvent<String> msgEvent = new SingleLiveEvent<>();

    }

    public Activity sActivity;

    public ScanVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    // 返回点击事件
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    // 选择相册点事件
    public BindingCommand photoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The empty string carries nothing; the event itself is the signal to open the album.
            uc.photoEvent.setValue("");
        }
    });

    // 根据扫码结果查询用户信息
    public void userInfo(String cardNo) {
        // The scanned value is passed in place of the stored user id, so the lookup is by the
        // scanned card number, not by the logged-in user.
        addSubscribe(model.selectUserInfoSimp(cardNo)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(disposable -> {

            })//请求网络开始
            .subscribe(response -> {
                    //显示返回结果
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Only the first result's card number is sent on; the rest of the user
                        // data is dropped.
                        uc.selectUserEvent.setValue(response.getResult().get(0).getCardNo());
                    } else {
                        // A failed or empty lookup shows 无效二维码 and closes the scan page. A network
                        // error shows its message, and the page stays open.
                        ToastUtils.showLong("无效二维码");
                        finish();
                    }
                }, throwable -> {
                    // String.valueOf turns a missing message into the text null, so the toast
                    // always receives a string.
                    ToastUtils.showLong(String.valueOf(throwable.getMessage()));
                })
        );
    }
}
