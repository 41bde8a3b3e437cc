/*
 * Hosts the withdrawal form with no logic of its own: the base class inflates activity_withdrawal
 * and pairs it with the WithdrawalVM that initViewModel supplies.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityWithdrawalBinding;
import com.lanrovio.ycpz.ui.mine.vm.WithdrawalVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Withdrawal form. Everything it shows and does is bound to WithdrawalVM in the layout.
 */
public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, WithdrawalVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    public int initVariableId() {
        return 57;
    }

    @Override
    public WithdrawalVM initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the form's state survives
        // rotation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WithdrawalVM.class);
    }
}
