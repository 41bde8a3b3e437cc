/*
 * Backs the settings screen. Its click commands either open a web content page with "title" and
 * "url" extras, or post an option code on uc.pOptionsEvent for the view to handle. resetData
 * clears the repository's stored login and first-run flags locally. selectVersion asks the server
 * for an update and opens the update page when a result comes back. versionCode starts empty and
 * must be set before selectVersion is called.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.mine.activity.UpdateActivity;
import com.lanrovio.ycpz.ui.mine.activity.WebContentActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingVM extends BaseViewModel<UserRepository> {

    /**
     * Initial display values bound to the layout. Nothing in this class updates these three fields
     * afterwards.
     */
    public ObservableField<String> icpNum = new ObservableField<>("京ICP备2020037531号-8A");
    public ObservableField<String> versionName = new ObservableField<>("V1.0");
    public ObservableField<String> cacheSize = new ObservableField<>("0M");
    public String versionCode = "";

    public SettingVM(Application application, UserRepository model) {
        super(application, model);
    }

    // 返回上一层按钮的点击事件
    public BindingCommand finishClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * Shared by the three web link commands. Each one assigns a fresh Bundle before filling it, so
     * extras never carry over from one click to the next.
     */
    Bundle bundle;
    //跳转到关于我们
    public BindingCommand<String> aboutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            // All three web link commands use the same "title" and "url" keys and differ only in
            // their values.
            bundle.putString("title","关于我们");
            bundle.putString("url","https://www.app.example/#/agreement3?id=18");
            startActivity(WebContentActivity.class,bundle);
        }
    });


    //跳转到app协议内容
    public BindingCommand<String> protocolClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url","https://www.app.example/#/agreement3?id=14");
            startActivity(WebContentActivity.class,bundle);
        }
    });

    //跳转到隐私协议
    public BindingCommand<String> privacyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            bundle.putString("url","https://www.app.example/#/agreement3?id=15");
            startActivity(WebContentActivity.class,bundle);
        }
    });

    //ICP备案号点击
    public BindingCommand<String> icpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only posts code 5. Whatever happens next is left to the observer.
            uc.pOptionsEvent.setValue(5);
        }
    });

    //检查版本
    public BindingCommand<String> checkVersionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //清除缓存
    public BindingCommand<String> clearCacheClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(1);
        }
    });

    //退出登录
    public BindingCommand<String> logOutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logout only posts code 3. resetData is a separate method and is not called from
            // here.
            uc.pOptionsEvent.setValue(3);
        }
    });

    //退出应用app
    public BindingCommand<String> outAppClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(2);
        }
    });

    //设置点击
    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(4);
        }
    });


    //重置本地用户数据
    public void resetData(){
        // Clears the auth flag, marks the next launch as a first run, sets the agree flag to false
        // and blanks the stored user id. No server call is made.
        model.saveIsAuth(false);
        model.saveFirstApp(true);
        model.saveIsAgreeUseApp(false);
        model.saveUserId("");
    }

    //获取userid
    public String getUserId(){
        return model.getUserId();
    }

    public void selectVersion(){

        // Sends versionCode and the user id. If versionCode was never set, the server receives an
        // empty string.
        addSubscribe(model.selectVersion(versionCode,model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })

                .subscribe(response -> {
                    // A non-null result counts as an available update and goes to UpdateActivity
                    // as the serializable "bean" extra. This local bundle shadows the shared
                    // field.
                    if (response.isOk()&&response.getResult()!=null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", response.getResult());
                        startActivity(UpdateActivity.class,bundle);
                    }else {
                        ToastUtils.showShort("已是最新版本");
                    }
                }, throwable -> {
                    // Errors show the same "already latest" toast as an empty result, so a failed
                    // check looks the same as having no update.
                    ToastUtils.showShort("已是最新版本");

                }));
    }


    //单一View与ViewModel之间的数据传递，可以使用LiveData的方式。二者通信的桥梁—UIChangeEvent()。
    public class UIChangeEvent {

        //1 清除缓存，2 退出应用，3 退出登录，4 设置，5 ICP备案号
        public SingleLiveEvent<Integer> pOptionsEvent = new SingleLiveEvent<>();
    }
    //单一View与ViewModel之间的数据传递，可以使用LiveData的方式。二者通信的桥梁—UIChangeEvent()。
    public UIChangeEvent uc = new UIChangeEvent();

}
