/*
 * Supports a web page screen: it exposes the stored user id, name and user name to the caller,
 * sets the toolbar title, and uploads images through the repository. uploadImage shows a loading
 * dialog while the request runs and delivers the server's result string through uc.addPicEvent.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * WebView界面
 */
public class WebVM extends ToolbarViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();

    public WebVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public String getUserId() {
        return model.getUserId();
    }
    public String getName() {
        return model.getRealName();
    }
    /**
     * Returns the repository's stored user name, not a separate phone field.
     */
    public String getPhone() {
        return model.getUserName();
    }

    public void initToolbar(String title){
        // Sets titleText directly, where the sibling screens call setTitleText.
        titleText.set(title);
    }

    public class UIChangeEvent{

        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent<>();
    }
    /**
     * 上传图片
     */
    public void uploadImage(Map<String, RequestBody> file) {
        // The map is passed unchanged to the repository; its keys and RequestBody parts form the
        // upload request.
        addSubscribe(model.uploadImage(file)
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    // Only successful uploads post addPicEvent, so the observer never receives a
                    // failure. A network error closes the dialog and shows its message.
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        uc.addPicEvent.setValue(baseResponse.getResult());
                    }else{
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

}
