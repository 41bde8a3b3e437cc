/*
 * Lists the overtime records of one order. The order id comes in the "id" intent extra, the view
 * model loads the records, and singleLiveEvent delivers the list. A content controller shows a
 * loading view until the list arrives, then shows either the records in a RecyclerView or an empty
 * view.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.AddTimeOrderBean;
import com.lanrovio.ycpz.databinding.ActivityOrderAddTimeBinding;
import com.lanrovio.ycpz.ui.mine.adapter.OrderAddTimeAdapter;
import com.lanrovio.ycpz.ui.mine.vm.OrderAddTimeVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class OrderAddTimeActivity extends BaseActivity<ActivityOrderAddTimeBinding, OrderAddTimeVM> {
    OrderAddTimeAdapter adapter;

    @Override
    public OrderAddTimeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderAddTimeVM.class);
    }


    /**
     * Registers the loading and empty layouts with the controller; initData calls this before
     * showLoading, so the loading layout is already in place.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(this, R.layout.layout_refresh_loading, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(this, R.layout.layout_refresh_empty, null);
        binding.controller.emptyView(emptyView);

    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The id must be set on the view model before the load is started.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.selectUserOvertime();

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.singleLiveEvent.observe(this, new Observer<List<AddTimeOrderBean>>() {
            @Override
            public void onChanged(List<AddTimeOrderBean> addTimeOrderBeans) {
                // Null and empty lists both go to the empty view; each non-empty delivery replaces
                // the adapter with a new one over that list.
                if (CollectionUtils.isNotEmpty(addTimeOrderBeans)){
                    binding.controller.showContent();
                    adapter = new OrderAddTimeAdapter(addTimeOrderBeans);
                    binding.recycler.setAdapter(adapter);
                }else{
                    binding.controller.showEmpty();
                }

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_add_time;
    }

    @Override
    public int initVariableId() {
        return 23;
    }





}
