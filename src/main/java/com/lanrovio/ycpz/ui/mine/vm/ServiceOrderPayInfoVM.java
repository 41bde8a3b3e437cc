/*
 * Holds the display text for the purchase detail screen and sets its title. Nothing in this class
 * fills the fields, so they stay empty strings until set from outside.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

public class ServiceOrderPayInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> serviceName = new ObservableField<>("");
    public ObservableField<String> payType = new ObservableField<>("");
    public ObservableField<String> money = new ObservableField<>("");
    /**
     * Amounts are held as ready-made strings, so any number formatting happens before they are
     * set.
     */
    public ObservableField<String> kPrice = new ObservableField<>("");
    public ObservableField<String> realMoney = new ObservableField<>("");
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> payTime = new ObservableField<>("");
    public ObservableField<String> cancelTime = new ObservableField<>("");

    public ServiceOrderPayInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("服务购买详情");
    }
}
