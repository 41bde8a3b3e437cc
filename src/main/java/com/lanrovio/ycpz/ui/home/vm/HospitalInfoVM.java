/*
 * Holds the display state for a hospital detail screen. Two bound text fields start empty, the
 * public bean is assigned by the caller, and the caller also supplies the toolbar title through
 * initToolbar.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.HospitalBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

public class HospitalInfoVM extends ToolbarViewModel<UserRepository>{

    public ObservableField<String > hospitalNameObs = new ObservableField<>("");
    public ObservableField<String > hospitalAddressObs = new ObservableField<>("");

    public HospitalBean bean;

    public void initToolbar(String title){
        setTitleText(title);
    }

    public HospitalInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
