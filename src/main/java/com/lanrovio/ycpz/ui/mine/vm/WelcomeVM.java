/*
 * Backs the welcome screen: it answers the view's startup questions from stored repository state
 * (login, first launch, agreement, simplify mode, user id and name), saves the agreement choice,
 * and checks for an APK update. selectVersion reports its answer through uc.selectVersionEvent,
 * where null means no usable update information.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.bean.UpdateApkBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 欢迎界面
 */
public class WelcomeVM extends BaseViewModel<UserRepository> {

    public WelcomeVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public class UIChangeEvent{
        //版本更新
        public SingleLiveEvent<UpdateApkBean> selectVersionEvent = new SingleLiveEvent<>();
    }
    public UIChangeEvent uc = new UIChangeEvent();

    public boolean isAuth(){
        return model.isAuth();
    }

    /**
     * 是不是首次打开
     */
    public boolean getIsFirstApp() {
        return model.getFirstApp();
    }

    /**
     * 是不是同意APP使用协议
     */
    public boolean getIsAgreeUseApp() {
        return model.isAgreeUseApp();
    }

    /**
     * 设置同意APP使用协议
     */
    public void setIsAgreeUseApp(boolean isAgree) {
        model.saveIsAgreeUseApp(isAgree);
    }

    public boolean isSimplify(){
        return model.isSimplify();
    }

    public String getUserId(){
        return model.getUserId();
    }

    public String getUserName(){
        return model.getUserName();
    }


    /**
     * APK版本更新查询
     */
    public void selectVersion(String versionCode) {
        // The simplify flag is cleared each time the version check starts, before the request is
        // sent, so isSimplify reads false afterwards whatever the response.
        model.saveIsSimplify(false);
        // The device id sent is the stored user id when there is one, otherwise the literal
        // "Android".
        String deviceId = "Android";
        if(!StringUtils.isEmpty(model.getUserId())){
            deviceId = model.getUserId();
        }
        addSubscribe(model.selectVersion(versionCode,deviceId)
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    // A failed response, an ok response with no result and an error all post null.
                    if (baseResponse.isOk() && baseResponse.getResult() != null) {
                        uc.selectVersionEvent.setValue(baseResponse.getResult());
                    } else {
                        uc.selectVersionEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectVersionEvent.setValue(null);
                }));
    }
}
