/*
 * Loads the add-time orders for one order of the current user and hands them to the view through a
 * single live event. The caller must set id before calling selectUserOvertime, because it is sent
 * together with the stored user id. A loading dialog is shown on subscribe and dismissed on both
 * success and failure.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.bean.AddTimeOrderBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class OrderAddTimeVM extends ToolbarViewModel<UserRepository> {
    //用于View与ViewModel间的UI事件通信
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Order id for the query; it is read only when selectUserOvertime runs, so it can be changed
     * between calls.
     */
    public String id;

    public class UIChangeEvent {
        public SingleLiveEvent<List<AddTimeOrderBean>> singleLiveEvent = new SingleLiveEvent<>();
    }


    public OrderAddTimeVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        setTitleText("加时订单");
    }

    // 查询加时订单
    public void selectUserOvertime() {
        addSubscribe(model.selectUserOvertime(model.getUserId(), id)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(disposable -> {
                showDialog();
            })//请求网络开始
            .subscribe(response -> {
                    dismissDialog();
                    // Observers get the list on success, and null for a non-ok response, an empty
                    // list or a request error, so they must handle null.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.singleLiveEvent.setValue(response.getResult());
                    } else {
                        uc.singleLiveEvent.setValue(null);
                    }
                }, throwable -> { //请求失败
                    dismissDialog();
                    uc.singleLiveEvent.setValue(null);
                }) //关闭对话框
        );
    }

}
