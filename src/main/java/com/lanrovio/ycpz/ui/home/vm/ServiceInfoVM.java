/*
 * Loads one service package by id and exposes it to the detail page and its buy button.
 * selectPackageAll must run after id is set. It shows a dialog, stores the first returned package
 * in bean and posts it for the page to render. The buy button passes that bean to ComboPayActivity
 * under the "comboBean" key, so it carries null if tapped before a load succeeds. Back simply
 * closes the page.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.home.activity.ComboPayActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 服务套餐详情VM
 */
public class ServiceInfoVM extends BaseViewModel<UserRepository> {

    public ComboBean bean;
    public String id;

    //标题
    public ObservableField<String> titleObs = new ObservableField<>("愈程陪诊套餐");
    //价格
    public ObservableField<String> moneyObs = new ObservableField<>("");
    public ObservableField<String> oldMoneyObs = new ObservableField<>("");
    public ObservableField<String> totalServiceCountObs = new ObservableField<>("");
    //有效期
    public ObservableField<String> serviceTimeObs = new ObservableField<>("有效期：购买之日开始一年有效");

    public UIChangeEvent uc = new UIChangeEvent();

    public ServiceInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }


    public class UIChangeEvent {
        public SingleLiveEvent<ComboBean> comboBeanSingleLiveEvent = new SingleLiveEvent<>();
    }


    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //返回键的逻辑
            finish();
        }
    });

    public BindingCommand buyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //购买按钮的逻辑
            Bundle bundle = new Bundle();
            bundle.putSerializable("comboBean", bean);
            startActivity(ComboPayActivity.class, bundle);
        }
    });

    public void selectPackageAll() {
        addSubscribe(model.selectPackageAll(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // An ok response with no packages is treated like a missing package and closes
                    // the page. A thrown error only hides the dialog and leaves the page open,
                    // with bean unchanged.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        bean = response.getResult().get(0);
                        uc.comboBeanSingleLiveEvent.setValue(response.getResult().get(0));
                    }else {
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

}
