/*
 * Holds the prices shown on the service detail screen, starting from fixed strings. Keeps a
 * projectBean set from outside, passes the city number through to the repository and closes the
 * screen on back.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReservationDataInfoVM extends BaseViewModel<UserRepository> {
    public ReservationProjectBean projectBean;
    public ObservableField<String> moneyObs = new ObservableField<>("￥1299");
    public ObservableField<String> oldMoneyObs = new ObservableField<>("￥1699");

    public ReservationDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * The city number is stored by the repository, not by this view model, so it outlives this
     * screen.
     */
    public void saveCityNum(int cityNum) {
        model.saveCityNum(cityNum);
    }

    public int getCityNum() {
        return model.getCityNum();
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
