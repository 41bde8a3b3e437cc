/*
 * Drives a paged system-message list. selectSystemMessage fetches the page number held in page and
 * posts either the list or null through messageEvent. The "all read" and "all delete" commands do
 * not contact the server. They post 1 or 0 on messageOptionsEvent, which leaves it to the view to
 * call updateSystemMessageAllStatus or deleteSystemMessageAll. A successful delete-all reloads the
 * list, while a successful mark-all-read posts messageAllReadEvent instead.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.bean.MessageBean;
import com.lanrovio.ycpz.data.UserRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MessageVM extends BaseViewModel<UserRepository> {
    /**
     * This is a 1-based page index that selectSystemMessage reads but never changes, so callers
     * advance or reset it between loads. The reload after deleteSystemMessageAll uses whatever
     * value it holds at that moment.
     */
    public int page = 1;
    public ObservableInt optionsVisObservable = new ObservableInt(View.GONE);

    public UIChangeEvent uc = new UIChangeEvent();

    public BindingCommand backClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand<String> allReadClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.messageOptionsEvent.setValue(1);
        }
    });

    public BindingCommand<String> allDelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.messageOptionsEvent.setValue(0);
        }
    });

    @SuppressLint("CheckResult")
    public void selectSystemMessage(){
        addSubscribe(model.selectSystemMessage(model.getUserId(),"","",page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe((BaseResponse<List<MessageBean>> data) -> {
                    // Null is posted for a rejected call, an empty page and (below) an error
                    // alike. For example, page 3 returning an empty list yields null, so the
                    // observer cannot tell "no more items" apart from a failure.
                    if (data.isOk() && CollectionUtils.isNotEmpty(data.getResult())){
                        uc.messageEvent.setValue(data.getResult());
                    }else {
                        uc.messageEvent.setValue(null);
                    }
                }, throwable -> {uc.messageEvent.setValue(null);})
        );
    }

    @SuppressLint("CheckResult")
    public void deleteSystemMessage(String code){
        addSubscribe(model.deleteSystemMessage(model.getUserId(),code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe((BaseResponse data) -> {
                    // The single-message delete does not refresh the list or report back, so the
                    // view must drop the item itself if it wants the list to match.
                    if (data.isOk()){

                    }
                }, throwable -> {})
        );
    }

    @SuppressLint("CheckResult")
    public void deleteSystemMessageAll(){
        addSubscribe(model.deleteSystemMessageAll(model.getUserId(),"2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The dialog opens on subscribe and is dismissed in both the success and the
                    // error callback, so it closes however the request ends.
                    showDialog();
                })
                .subscribe((BaseResponse data) -> {
                    dismissDialog();
                    if (data.isOk()){
                        // The list is reloaded only after the server confirms the delete, using
                        // the current page value rather than resetting it.
                        selectSystemMessage();
                    }
                }, throwable -> {
                    dismissDialog();
                })
        );
    }

    @SuppressLint("CheckResult")
    public void updateSystemMessageAllStatus(){
        addSubscribe(model.updateSystemMessageAllStatus(model.getUserId(),"2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // Same pattern as the delete-all call: the dialog is shown here and closed on
                    // both outcomes below.
                    showDialog();
                })
                .subscribe((BaseResponse data) -> {
                    dismissDialog();
                    if (data.isOk()){
                        // The empty-string payload carries no meaning; observers react only to the
                        // event firing.
                        uc.messageAllReadEvent.setValue("");
                    }
                }, throwable -> {
                    dismissDialog();
                })
        );
    }

    public class UIChangeEvent{
        public SingleLiveEvent<List<MessageBean>> messageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String > messageAllReadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer > messageOptionsEvent = new SingleLiveEvent<>();
    }
    public MessageVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
