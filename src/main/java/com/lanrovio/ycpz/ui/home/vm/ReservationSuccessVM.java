/*
 * Holds the order code and reservation unit shown after a booking succeeds, as bound fields, and
 * makes no requests of its own.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 预约成功
 */
public class ReservationSuccessVM extends BaseViewModel<UserRepository> {

    //订单号
    public ObservableField<String> orderCode = new ObservableField<>("");
    //预约单位
    public ObservableField<String> reservationName = new ObservableField<>("");

    public ReservationSuccessVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }

}
