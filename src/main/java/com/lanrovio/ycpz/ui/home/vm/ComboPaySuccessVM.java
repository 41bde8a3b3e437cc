/*
 * Gives the purchase-success screen its title and two bindable text fields, the order code and the
 * reservation name. Both start as empty strings, so bound views show blank text until a value is
 * set.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

/**
 * 购买成功界面ViewModel
 */
public class ComboPaySuccessVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> reservationName = new ObservableField<>("");

    public ComboPaySuccessVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("购买成功");
    }
}
