/*
 * Loads the current user's recharge records and passes them to the view as one event, under the
 * toolbar title 充值记录. No loading dialog is shown for this query, and it runs only when
 * selectUserRecharge is called.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.bean.RechargePayDataBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class RechargerPayDataVM extends ToolbarViewModel<UserRepository> {
    //用于View与ViewModel间的UI事件通信
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        // 充值记录
        public SingleLiveEvent<List<RechargePayDataBean>> orderEvent = new SingleLiveEvent<>();
    }

    public RechargerPayDataVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        setTitleText("充值记录");
    }




    // 查询充值记录
    public void selectUserRecharge() {
        addSubscribe(model.selectUserRecharge(model.getUserId())
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(disposable -> {

            })//请求网络开始
            .subscribe(response -> {
                    // Emits the list on success and null for a non-ok response, an empty list or a
                    // request error. The observer has to treat null as having no records to show.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.orderEvent.setValue(response.getResult());
                    } else {
                        uc.orderEvent.setValue(null);
                    }
                }, throwable -> { //请求失败
                    uc.orderEvent.setValue(null);
                })
        );
    }
}
