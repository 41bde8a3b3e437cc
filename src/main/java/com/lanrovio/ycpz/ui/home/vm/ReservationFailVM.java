/*
 * Holds one bindable text, content, for the failed-booking screen; it starts empty and no code
 * here changes it.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ReservationFailVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> content = new ObservableField<>("");
    public ReservationFailVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
