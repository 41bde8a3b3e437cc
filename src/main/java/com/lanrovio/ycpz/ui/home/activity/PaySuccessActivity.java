/*
 * Shows the purchase success screen with the shared title bar. Its single button leaves for the
 * home screen.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityPaySuccessBinding;
import com.lanrovio.ycpz.ui.home.vm.PaySuccessVM;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 加时购买成功
 */
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, PaySuccessVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public PaySuccessVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PaySuccessVM.class);
    }

    @Override
    public void initData() {
        // The included title's toolbar becomes the action bar before initToolbar sets the title.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // Back to the home screen as the only activity, so Back cannot return to the payment page.
        binding.btn.setOnClickListener(view -> {
            // CLEAR_TASK only takes effect together with NEW_TASK, which is why both flags are
            // set. finish() then closes this screen as well.
            startActivity(new Intent(this, MainAT.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
