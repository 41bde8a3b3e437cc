/*
 * Shows the user's balance on the recharge result page by querying the current user once and
 * writing a short text into rechargeMoneyObs. A dialog covers the request and is dismissed whether
 * it succeeds or fails, and a failure only shows a toast.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class RechargeResultVM extends ToolbarViewModel<UserRepository> {

    // 充值返回的用户信息
    public ObservableField<String> rechargeMoneyObs = new ObservableField<>("");

    public RechargeResultVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        setTitleText("充值");
    }

    // 获取用户信息
    public void userInfo() {
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })//请求网络开始
                .subscribe(response -> {
                            dismissDialog();
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                // The price is appended unformatted between 余额 and 元, so a value
                                // printing as 12.5 gives 余额12.5元. A non-ok or empty response
                                // leaves the empty default.
                                rechargeMoneyObs.set("余额" + response.getResult().get(0).getExchangePrice() + "元");
                            }
                        }, throwable -> { //请求失败
                            dismissDialog();
                            ToastUtils.showShort("余额获取失败");
                        }) //关闭对话框
        );
    }
}
