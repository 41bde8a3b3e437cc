/*
 * Fetches the user's package orders for a list screen and hands them to observers through
 * uc.orderEvent. selectUserPackage sends the fetched list on success and null when the response
 * fails, the list is empty or an error is thrown, so observers need only a null check.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ComboOrderVM extends ToolbarViewModel<UserRepository> {

    public ComboOrderVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    public UIChangeEvent uc=new UIChangeEvent();
    public class UIChangeEvent{
        public SingleLiveEvent<List<ComboOrderBean>> orderEvent=new SingleLiveEvent<>();
    }
    @Override
    public void initToolbar() {
        setTitleText("套餐订单");
    }
    public void selectUserPackage(){
        // An empty id is passed here, whereas ComboOrderInfoVM passes a single order's id to the
        // same repository call.
        addSubscribe(model.selectUserPackage(model.getUserId(),"")
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            uc.orderEvent.setValue(response.getResult());
                        }else {
                            uc.orderEvent.setValue(null);
                        }

                    }else {
                        uc.orderEvent.setValue(null);
                    }

                }, throwable -> {
                    uc.orderEvent.setValue(null);

                }));
    }
}
