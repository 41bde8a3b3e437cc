/*
 * Collects a new member's name, birth date and contact phone through bound fields and checks them
 * in order when save is tapped. It then sends them, with the current sex and relationship label,
 * to the repository's insertOftenPerson call. Tapping the birth date only posts optionEvent for
 * the page to react to. A loading dialog covers the request. Success closes the page, while a
 * server rejection or thrown error shows its message and keeps the form open.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReservationPeopleAddVM extends ToolbarViewModel<UserRepository> {

    /**
     * Sex is sent as its decimal string, so the default 1 goes out as "1". Sex and label are plain
     * fields the page sets directly, not observables, so changing them does not update any
     * binding.
     */
    public int sex = 1;
    public String label = "其他";
    public ObservableField<String> realName = new ObservableField("");
    public ObservableField<String> birthDay = new ObservableField("");
    public ObservableField<String> contactPhone = new ObservableField("");
    public UIChangeEvent uc = new UIChangeEvent();

    public ReservationPeopleAddVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * 页面标题为添加成员
     */
    @Override
    public void initToolbar() {
        setTitleText("添加成员");
    }

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }
    //出生日期选择
    public BindingCommand<String> birthDayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });


    /**
     * 保存按钮
     */
    public BindingCommand<String> saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addUser();
        }
    });
    
    private void addUser() {
        if (TextUtils.isEmpty(realName.get())) {
            ToastUtils.showShort("请输入患者姓名");
            return;
        }

        if (TextUtils.isEmpty(birthDay.get())) {
            ToastUtils.showShort("请选择出生日期");
            return;
        }
        if (TextUtils.isEmpty(contactPhone.get())) {
            ToastUtils.showShort("请输入联系人电话");
            return;
        }

        // Only the length and first character are checked. Any 11-character value beginning with
        // '1', such as "12345678901", passes, while "0123456789" fails both tests. The earlier
        // empty check guarantees get() is not null here.
        if (contactPhone.get().length() != 11 || contactPhone.get().charAt(0) != '1') {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }

        // Fields the form does not collect are sent as empty strings. The subscription is
        // registered through addSubscribe so it can be disposed together with the view model.
        addSubscribe(model.insertOftenPerson(model.getUserId(), birthDay.get(), "", "", realName.get(), "", contactPhone.get(), label, sex + "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));

    }

}
