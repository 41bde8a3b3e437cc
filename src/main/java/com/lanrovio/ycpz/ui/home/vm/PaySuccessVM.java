/*
 * Holds what a purchase-success screen binds: the order code and reservation name, both empty
 * until the caller sets them, plus a fixed toolbar title applied through initToolbar.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

public class PaySuccessVM extends ToolbarViewModel<UserRepository>{
    public ObservableField<String > orderCode = new ObservableField<>("");
    public ObservableField<String > reservationName = new ObservableField<>("");

    public void initToolbar(){
        setTitleText("购买成功");
    }

    public PaySuccessVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
