/*
 * Shows the result screen after a combo purchase. The isUnlimited extra, false when absent, only
 * switches the second button's label between binding and viewing counts. Both buttons finish this
 * screen: the second opens ServiceReservationActivity either way, and the first restarts MainAT as
 * the root of a fresh task.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityComboPaySuccessBinding;
import com.lanrovio.ycpz.ui.home.vm.ComboPaySuccessVM;
import com.lanrovio.ycpz.ui.main.activity.MainAT;
import com.lanrovio.ycpz.ui.mine.activity.ServiceReservationActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ComboPaySuccessActivity extends BaseActivity<ActivityComboPaySuccessBinding, ComboPaySuccessVM> {


    @Override
    public ComboPaySuccessVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ComboPaySuccessVM.class);

    }

    boolean isUnlimited;

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();


        isUnlimited = getIntent().getBooleanExtra("isUnlimited", false);
        if (isUnlimited){
            binding.btn2.setText("去绑定");
        }else {
            binding.btn2.setText("查看次数");
        }

        binding.btn2.setOnClickListener(view -> {
            readyGo(ServiceReservationActivity.class);
            finish();
        });
        binding.btn.setOnClickListener(view -> {
            // NEW_TASK with CLEAR_TASK removes every activity in the current task before MainAT
            // starts, so pressing Back from it does not return to the payment screens.
            startActivity(new Intent(this, MainAT.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_combo_pay_success;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
