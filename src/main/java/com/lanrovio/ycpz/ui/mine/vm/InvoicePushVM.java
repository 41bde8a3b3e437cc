/*
 * Drives the invoice request form: it prefills buyer name, code and email from the values the
 * repository saved last time, checks the form on commit, saves those three values back, then
 * submits the request together with orderIds, orderType and invoiceType. orderIds and orderType
 * are plain public fields and must be set before commit, because insertUserInvoice sends them as
 * they stand. Success is reported through uc.commitSuccessEvent; a rejected or failed request only
 * shows a toast with the message.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.os.Bundle;
import android.util.Patterns;

import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.mine.activity.WebContentActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InvoicePushVM extends ToolbarViewModel<UserRepository> {


    public ObservableField<String> titleNameText = new ObservableField<>(model.getInvoiceTitle());
    public ObservableField<String> codeText = new ObservableField<>(model.getInvoiceCode());
    public ObservableField<String> nodeText = new ObservableField<>("");
    public ObservableField<String> emailText = new ObservableField<>(model.getEmail());
    public ObservableField<String> moneyText = new ObservableField<>("0.00");
    public ObservableField<String> countText = new ObservableField<>("");
    /**
     * Comma-joined order ids; null until set from outside, and sent to the server unchanged.
     */
    public String orderIds;
    public String invoiceType = "PDF";
    /**
     * Holds an amount, but the submit call does not send it.
     */
    public double money = 0;
    /**
     * 0 for reservation orders, any other value for package orders, matching the index used by
     * InvoiceVM.
     */
    public String orderType = "0";

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> commitSuccessEvent = new SingleLiveEvent<>();

    }

    public InvoicePushVM(Application application, com.lanrovio.ycpz.data.UserRepository model) {
        super(application, model);
    }

    public BindingCommand helpOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "数电发票介绍");
            bundle.putString("url", "https://www.agreement-site.example/#/agreement3?id=20");
            startActivity(WebContentActivity.class, bundle);
        }
    });

    public BindingCommand commitOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: name present, email present, email format; the first failure
            // stops the commit with a toast, and the code field is not checked at all.
            if (titleNameText.get().isEmpty()) {
                ToastUtils.showLong("请输入购方名称");
                return;
            }
            if (emailText.get().isEmpty()) {
                ToastUtils.showLong("请输入电子邮箱");
                return;
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(emailText.get()).matches()){
                ToastUtils.showLong("请输入正确的邮箱");
                return;
            }
            // Saved before the request is sent, so these values become the next prefill even if
            // the submit then fails.
            model.saveInvoiceTitle(titleNameText.get());
            model.saveInvoiceCode(codeText.get());
            model.saveEmail(emailText.get());
            insertUserInvoice();
        }
    });

    public void initToolbar() {
        setTitleText("开具发票");
    }

    public void insertUserInvoice() {
        // The third argument is always "0"; every other value comes from the form fields or the
        // fields set by the caller.
        addSubscribe(model.insertUserInvoice(model.getUserId(),nodeText.get(),"0",titleNameText.get(),codeText.get(),emailText.get(),invoiceType,orderIds,orderType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseBaseResponse -> {
                    if (responseBaseResponse.isOk()) {
                        // The event carries an empty string; observers only need the signal.
                        uc.commitSuccessEvent.setValue("");
                    }else {
                        ToastUtils.showLong(responseBaseResponse.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

}
