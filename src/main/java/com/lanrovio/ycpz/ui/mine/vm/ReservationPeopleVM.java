/*
 * Backs the reservation-member list. selectOftenPerson loads the members saved for the current
 * user and emits them through userDataEvent, and addUserClick opens the screen for adding one. The
 * query runs without a dialog and is not repeated by this class after the add screen opens, so
 * refreshing the list is up to the caller.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.home.activity.ReservationPeopleAddActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationPeopleVM extends ToolbarViewModel<UserRepository> {

    //用于View于VIewModel间的UI事件通信
    public UIChangeEvent uc = new UIChangeEvent();

    public ReservationPeopleVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        setTitleText("预约成员");
    }

    public class UIChangeEvent {
        // 成员数据返回监听
        public SingleLiveEvent<List<OftenPersonBean>> userDataEvent = new SingleLiveEvent<>();
    }

    // 添加成员点击事件
    public BindingCommand<String> addUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ReservationPeopleAddActivity.class);
        }
    });

    // 查询成员
    public void selectOftenPerson() {
        // Sends the stored user id, with two empty strings as the remaining arguments.
        addSubscribe(model.selectOftenPerson(model.getUserId(), "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })//请求网络开始
                .subscribe(response -> {
                            // null stands for a non-ok response, an empty list or a request error
                            // alike, so the view cannot tell these cases apart.
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                uc.userDataEvent.setValue(response.getResult());
                            } else {
                                uc.userDataEvent.setValue(null);
                            }
                        }, throwable -> { //请求失败
                            uc.userDataEvent.setValue(null);
                        })
        );
    }
}
