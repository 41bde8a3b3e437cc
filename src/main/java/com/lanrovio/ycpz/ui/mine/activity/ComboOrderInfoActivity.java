/*
 * Detail screen for one package order. It takes the "id" string extra from the launching intent,
 * stores it on the view model and then starts selectUserPackage. The toolbar is set up first, as
 * on the other screens.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityComboOrderInfoBinding;
import com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ComboOrderInfoActivity extends BaseActivity<ActivityComboOrderInfoBinding, ComboOrderInfoVM> {
    @Override
    public ComboOrderInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ComboOrderInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The id has to be set before selectUserPackage runs so the query uses it; a missing extra
        // leaves it null.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.selectUserPackage();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_combo_order_info;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
