/*
 * Loads one system message by id for a detail screen and hands the result to the view through a
 * single-shot event. It also turns that message's creation time into the bound time text. A second
 * call marks a message as read on the server, but its response changes nothing here. The option
 * command opens the service order screen.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.bean.MessageBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.mine.activity.ServiceOrderActivity;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MessageInfoVM extends ToolbarViewModel<UserRepository> {
    /**
     * Starts as GONE and nothing in this class changes it, so any switch to visible has to come
     * from outside.
     */
    public ObservableInt optionVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> time = new ObservableField<>("");

    public UIChangeEvent uc =new UIChangeEvent();
    public void initToolbar(){
        setTitleText("详情");
    }

    public BindingCommand<String> optionClick =new  BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ServiceOrderActivity.class);
        }
    });

    @SuppressLint("CheckResult")
    public void selectSystemMessage(String id){
        // The query passes the id with an empty third argument and page 1. Only the first returned
        // item's createDate feeds the time text, so if two messages come back, the time shown
        // belongs to index 0. An empty or failed response leaves both the event and the time
        // untouched, and errors are dropped silently.
        addSubscribe(model.selectSystemMessage(model.getUserId(),id,"",1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe((BaseResponse<List<MessageBean>> data) -> {
                    if (data.isOk()){
                        if(CollectionUtils.isNotEmpty(data.getResult())){
                            uc.messageEvent.setValue(data.getResult());
                            // The createDate millis are formatted by TimeUtils and placed after a
                            // fixed label, so the bound string is always label plus formatted
                            // time.
                            time.set("推送时间："+ TimeUtils.millis2String(data.getResult().get(0)
                                    .getCreateDate()));
                        }
                    }
                }, throwable -> {})
        );
    }

    @SuppressLint("CheckResult")
    public void updateSystemMessageStatus(String id){
        // Success, rejection and error all end the same way here: no field or event is updated, so
        // the view gets no signal that the status changed.
        addSubscribe(model.updateSystemMessageStatus(model.getUserId(),id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe((BaseResponse data) -> {
                    if (data.isOk()){

                    }
                }, throwable -> {})
        );
    }

    public class UIChangeEvent{
        public SingleLiveEvent<List<MessageBean>> messageEvent =new SingleLiveEvent<>();
    }
    public MessageInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
