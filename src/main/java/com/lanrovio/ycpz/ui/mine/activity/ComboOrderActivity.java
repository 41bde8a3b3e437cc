/*
 * Lists package orders loaded by ComboOrderVM.selectUserPackage. The loading view shows until
 * orderEvent emits. A non-empty list replaces the content with a new adapter, and a null or empty
 * list shows the empty view. Tapping a row opens ComboOrderInfoActivity with that row's id as a
 * string extra "id".
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.databinding.ActivityComboOrderBinding;
import com.lanrovio.ycpz.ui.mine.adapter.ComboOrderAdapter;
import com.lanrovio.ycpz.ui.mine.vm.ComboOrderVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class ComboOrderActivity extends BaseActivity<ActivityComboOrderBinding, ComboOrderVM> {
    ComboOrderAdapter orderAdapter;

    @Override
    public ComboOrderVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ComboOrderVM.class);
    }

    private void initContentLayout() {
        // These views must be installed before initData calls showLoading.
        binding.controller.loadingView(View.inflate(this, 2131493150, null));
        binding.controller.emptyView(View.inflate(this, 2131493047, null));
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        // Loading stays visible until the observer switches to content or empty.
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectUserPackage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察者
        viewModel.uc.orderEvent.observe(this, new Observer<List<ComboOrderBean>>() {
            @Override
            public void onChanged(List<ComboOrderBean> comboOrderBeans) {
                if (CollectionUtils.isNotEmpty(comboOrderBeans)) {
                    binding.controller.showContent();
                    // Each emission builds a new adapter over the delivered list, so rows are
                    // never appended to the previous ones.
                    orderAdapter = new ComboOrderAdapter(comboOrderBeans);
                    binding.recycler.setAdapter(orderAdapter);
                    orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Bundle bundle = new Bundle();
                            // The id is turned into a string with + "" because
                            // ComboOrderInfoActivity reads it back with getStringExtra under the
                            // same "id" key.
                            bundle.putString("id", comboOrderBeans.get(position).getId() + "");
                            readyGo(ComboOrderInfoActivity.class, bundle);
                        }
                    });
                } else {
                    binding.controller.showEmpty();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_combo_order;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
