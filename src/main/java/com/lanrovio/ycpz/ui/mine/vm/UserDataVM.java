/*
 * Backs the profile screen. It shows the cached avatar, name and phone immediately, then refreshes
 * them from the server when constructed. Changing the avatar chains two calls: uploadImage, then
 * updateUserInfo(picPath) with the returned path. The name edit is sent by the no-argument
 * updateUserInfo, which saves the name locally and closes the page on success. uc.addPicEvent asks
 * the view for a picture, and the resulting file map is then passed to uploadImage.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.UserBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class UserDataVM extends ToolbarViewModel<UserRepository> {

    Bundle bundle;
    //当前用户信息
    UserBean user;

    /**
     * 用户头像的观察者
     */
    public ObservableField<String> userHeadPic = new ObservableField<>(model.getHeadPic());
    /**
     * Field initializers run after the superclass constructor, so they read the repository's
     * cached values before userInfo() replaces them.
     */
    public ObservableField<String> realNameObs = new ObservableField<>(model.getRealName());
    public ObservableField<String> userName = new ObservableField<>(model.getUserName());

    public UserDataVM(Application application, UserRepository model) {
        super(application, model);

        // Starts the profile fetch as soon as the view model exists. Until it returns, the cached
        // values are shown.
        userInfo();

    }

    //初始化标题
    @Override
    public void initToolbar() {
        setTitleText("基本资料");
    }


    //个人中心用户的基本信息
    public void userInfo() {
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })

                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Only the first record of the result is used.
                        user = response.getResult().get(0);
                        // An empty photo keeps the current avatar on screen, but the head picture
                        // below is saved regardless of this check.
                        if (!user.getPhoto().isEmpty()) {
                            userHeadPic.set("https://img.example"+user.getPhoto());
                        }
                        realNameObs.set(user.getName());
                        // The userName field shows the phone number.
                        userName.set(user.getPhone());

                        model.saveHeadPic("https://img.example//" + user.getPhoto());
                        model.saveRealName(user.getName());
                    }
                }, throwable -> {

                }));
    }

    //上传单张图片
    public void uploadImage(Map<String, RequestBody> file) {
        addSubscribe(model.uploadImage(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // The upload result string becomes the picture path for the profile
                        // update.
                        updateUserInfo(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    // Upload errors show the exception message, while errors from the later
                    // updateUserInfo call are silent.
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    //更新用户头像
    public void updateUserInfo(String picPath) {

        // Only the picture path is sent; every other profile field goes as an empty string.
        addSubscribe(model.updateUserInfo(model.getUserId(), "", "", picPath, "", "" , "", "", "", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })

                .subscribe(response -> {
                    if (response.isOk()) {
                        // The avatar on screen changes only after the server accepts the path.
                        userHeadPic.set("https://img.example//" + picPath);
                    }
                }, throwable -> {
                }));
    }

    //修改用户姓名
    public void updateUserInfo() {

        // Sends whatever text is currently bound in realNameObs.
        addSubscribe(model.updateUserInfo(model.getUserId(), realNameObs.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })

                .subscribe(response -> {
                    if (response.isOk()) {
                        ToastUtils.showLong("修改成功");
                        model.saveRealName(realNameObs.get());
                        // The page closes only on success. A failure leaves the screen open with
                        // no message.
                        finish();
                    }
                }, throwable -> {
                }));
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * 选择用户头像
         */
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent<>();
    }

    // 更改用户的头像数据
    public BindingCommand<String> uploadUserHeadPic = new BindingCommand<String>(() -> {
        // Empty payload; the event only signals the view to pick an avatar.
        uc.addPicEvent.setValue("");
    });

    // 提交姓名修改
    public BindingCommand commitClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            // Blocks submitting an empty name, though whitespace-only text still passes.
            if (realNameObs.get().isEmpty()){
                ToastUtils.showLong("请输入姓名");
                return;
            }
            updateUserInfo();
        }
    });
}
