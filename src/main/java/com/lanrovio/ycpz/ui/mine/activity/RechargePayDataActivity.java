/*
 * Shows the user's recharge records in a list. After the loading and empty layouts are registered,
 * the controller shows loading and selectUserRecharge starts the query. orderEvent then delivers
 * the list, which appears through a new RechargePayDataAdapter; a null or empty list shows the
 * empty view.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityRechargerPayDataBinding;
import com.lanrovio.ycpz.ui.mine.vm.RechargerPayDataVM;
import com.lanrovio.ycpz.ui.order.adapter.RechargePayDataAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class RechargePayDataActivity extends BaseActivity<ActivityRechargerPayDataBinding, RechargerPayDataVM> {
    RechargePayDataAdapter rechargePayDataAdapter;
    @Override
    public RechargerPayDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargerPayDataVM.class);
    }

    /**
     * Gives the controller its loading and empty layouts before initData calls showLoading.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(this, R.layout.layout_refresh_loading, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(this, R.layout.layout_refresh_empty, null);
        binding.controller.emptyView(emptyView);

    }
    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectUserRecharge();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivery builds a fresh adapter; the base-class helpers showContent and showEmpty
        // switch what the controller displays.
        viewModel.uc.orderEvent.observe(this, list -> {
            if (CollectionUtils.isNotEmpty(list)) {
                showContent(binding.controller);
                rechargePayDataAdapter = new RechargePayDataAdapter(list);
                binding.recycler.setAdapter(rechargePayDataAdapter);
            }else{
                showEmpty(binding.controller);
            }

        });

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharger_pay_data;
    }

    @Override
    public int initVariableId() {
        return 27;
    }
}
