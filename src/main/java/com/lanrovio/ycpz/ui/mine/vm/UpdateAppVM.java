/*
 * Holds the bindable text and visibility state for the app update dialog, and forwards its two
 * button clicks as codes on uc.pClickEvent. Nothing here sets apkSize, apkDesc or apkVersionCode;
 * they stay empty until assigned from outside. The repository is only read, for the auth,
 * first-run and simplify flags.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class UpdateAppVM extends BaseViewModel<UserRepository> {

    /**
     * app 更新的观察者，apk文件大小 apk 更新的描述文件 apk 版本号
     * 当前确定按钮，当前取消按钮、更新期间的进度条显示、选择按钮的显示
     */
    public ObservableField<String> apkSize = new ObservableField<>("");
    public ObservableField<String> apkDesc = new ObservableField<>("");
    public ObservableField<String> apkVersionCode = new ObservableField<>("");

    public ObservableField<String> configBtn = new ObservableField<>("立即更新");
    public ObservableField<String> cancelBtn = new ObservableField<>("下次再说");

    /**
     * 进度条初始隐藏
     */
    public ObservableInt updateProgressBarVisObservable = new ObservableInt(View.GONE);
    /**
     * The button row starts visible while the progress bar starts hidden.
     */
    public ObservableInt optionVisObservable = new ObservableInt(View.VISIBLE);

    public UpdateAppVM(Application application, UserRepository repository) {
        super(application, repository);

    }

    public boolean isAuth() {
        return model.isAuth();
    }

    public boolean getIsFirstApp() {
        return model.getFirstApp();
    }

    public boolean isSimplify() {
        return model.isSimplify();
    }


    public class UIChangeEvent {

        public SingleLiveEvent<Integer> pClickEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    // 当前版本更新按钮监听
    public BindingCommand<String> updateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 1 means update and code 2 means cancel. The observer decides what each one
            // does.
            uc.pClickEvent.setValue(1);
        }
    });
    // 取消按钮监听
    public BindingCommand<String> cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pClickEvent.setValue(2);
        }
    });

}
