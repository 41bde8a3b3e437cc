/*
 * Activity that only shows the activity_bind_card layout with a toolbar and loads no data of its
 * own. The binding's toolbar is first made the action bar, and the view model then sets it up.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityBindCardBinding;
import com.lanrovio.ycpz.ui.mine.vm.BindCardVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BindCardActivity  extends BaseActivity<ActivityBindCardBinding, BindCardVM> {
    @Override
    public BindCardVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BindCardVM.class);
    }

    @Override
    public void initData() {
        // The toolbar becomes the action bar before initToolbar runs, so the view model works on a
        // toolbar that is already in place.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_card;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
