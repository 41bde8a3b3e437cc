/*
 * Collects feedback text and images and submits them for the current user. The two click commands
 * only fire uc events carrying an empty string, leaving image picking and the submit decision to
 * observers. uploadImage sends a multipart map and returns its result through
 * uploadPicResultEvent, and insertOpinion posts the text with the caller's type, image list and
 * return-visit flag. Only a successful insert fires insertFeedBackEvent with true; other outcomes
 * show a toast.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

public class FeedBackVM extends ToolbarViewModel<UserRepository> {
    /**
     * Read at the moment insertOpinion runs, so the text sent is whatever the bound input holds
     * then; it starts empty.
     */
    public ObservableField<String> feedBackContent = new ObservableField<>("");

    public FeedBackVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * The value carried by this event and commitEvent has no meaning; setting "" only signals
         * the click to observers.
         */
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> commitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPicResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> insertFeedBackEvent = new SingleLiveEvent<>();

    }

    public BindingCommand<String> addPicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addPicEvent.setValue("");
        }
    });
    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue("");
        }
    });

    @Override
    public void initToolbar() {
        setTitleText("意见反馈");
    }

    /**
     * On success, the upload result string is pushed to uploadPicResultEvent. On failure only a
     * toast appears. Errors also only show a toast, so the view receives no event in either of
     * those cases.
     */
    public void uploadImage(Map<String, RequestBody> file) {
        addSubscribe(model.pictureapp_opinion(file)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        uc.uploadPicResultEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());


                }));
    }

    public void insertOpinion(int type, String imgList, int returnVisit) {
        // User id and user name come from the repository, not from the caller, so only type,
        // imgList and returnVisit vary per call.
        addSubscribe(model.insertOpinion(model.getUserId(), feedBackContent.get(), type, imgList, returnVisit, model.getUserName())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Observers learn of a successful insert only through this event; the
                        // feedback text is not cleared here.
                        uc.insertFeedBackEvent.setValue(true);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }

                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());


                }));
    }
}
