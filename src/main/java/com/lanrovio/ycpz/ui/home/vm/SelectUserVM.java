/*
 * Lists the current user's saved members for booking. selectOftenPerson requests all of them and
 * posts the result to userDataEvent, which the page observes. The add button opens
 * ReservationPeopleAddActivity. This view model does not reload the list by itself when that page
 * closes, so the page must call selectOftenPerson again to show new members.
 */
package com.lanrovio.ycpz.ui.home.vm;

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

/**
 * 预约人员
 */
public class SelectUserVM extends ToolbarViewModel<UserRepository> {


    public UIChangeEvent uc = new UIChangeEvent();

    public SelectUserVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * 页面标题为预约成员
     */
    @Override
    public void initToolbar() {
        setTitleText("预约成员");
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> userDataEvent = new SingleLiveEvent<>();
    }


    /**
     * 添加成员
     */
    public BindingCommand<String> addUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ReservationPeopleAddActivity.class);
        }
    });


    /**
     * 查询常用成员
     */
    public void selectOftenPerson() {
        addSubscribe(model.selectOftenPerson(model.getUserId(), "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Any ok response is posted, including an empty or null result. A response
                    // that is not ok, or a thrown error, posts nothing.
                    if (response.isOk()) {
                        uc.userDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }

}
