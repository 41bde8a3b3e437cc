/*
 * Shows the failure message passed in the "msg" extra. The back icon asks the AppManager to finish
 * all tracked activities and also closes this one, while the button closes only this screen.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityReservationFailBinding;
import com.lanrovio.ycpz.ui.home.vm.ReservationFailVM;
import com.lanrovio.ycpz.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 预约失败
 */
public class ReservationFailActivity extends BaseActivity<ActivityReservationFailBinding, ReservationFailVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_fail;
    }

    @Override
    public int initVariableId() {
        return 35;
    }

    @Override
    public ReservationFailVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationFailVM.class);
    }
    private String msg;

    @Override
    public void initData() {
        // If the extra is missing, msg is null and the content observable is set to null.
        msg = getIntent().getStringExtra("msg");
        viewModel.content.set(msg);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.getAppManager().finishAllActivity();
                // This screen does not add itself to the AppManager in its own code, so it is
                // closed explicitly after finishAllActivity.
                finish();
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
