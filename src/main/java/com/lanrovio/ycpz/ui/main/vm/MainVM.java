/*
 * View model for the main screen that only hands out the repository's user id, which MainAT
 * registers as the push alias.
 */
package com.lanrovio.ycpz.ui.main.vm;

import android.app.Application;

import com.lanrovio.ycpz.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MainVM extends BaseViewModel<UserRepository> {
    public MainVM(Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId() {
        return model.getUserId();
    }
}
