/*
 * Shows a HospitalBean passed as the "bean" extra. Its name becomes the toolbar title, and its
 * name and address go into the view model's observable fields.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.HospitalBean;
import com.lanrovio.ycpz.databinding.ActivityHospitalInfoBinding;
import com.lanrovio.ycpz.ui.home.adapter.ComboAdapter;
import com.lanrovio.ycpz.ui.home.vm.HospitalInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HospitalInfoActivity extends BaseActivity<ActivityHospitalInfoBinding, HospitalInfoVM> {

    ComboAdapter comboAdapter;

    @Override
    public HospitalInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HospitalInfoVM.class);

    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.bean = (HospitalBean) getIntent().getSerializableExtra("bean");
        // With no bean the method returns right after setting the action bar, so the title, both
        // observables and the list's layout manager all stay unset.
        if (viewModel.bean == null)
            return;
        viewModel.initToolbar(viewModel.bean.getName());
        viewModel.hospitalNameObs.set(viewModel.bean.getName());
        viewModel.hospitalAddressObs.set(viewModel.bean.getAddress());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hospital_info;
    }

    @Override
    public int initVariableId() {
        return 11;
    }
}
