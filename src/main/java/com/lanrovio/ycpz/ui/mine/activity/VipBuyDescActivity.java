/*
 * Lists the user's VIP purchase records. initData shows a loading view, sets up the list layout,
 * and asks VipBuyDescVM for the records through selectUserVip. Each balanceLedgerEvent emission
 * then swaps the loading view for either the list content or an empty view.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.UserJKDLedgerBean;
import com.lanrovio.ycpz.bean.VipBuyDescBean;
import com.lanrovio.ycpz.databinding.ActivityVipBuyDescBinding;
import com.lanrovio.ycpz.ui.mine.adapter.VipBuyDescAdapter;
import com.lanrovio.ycpz.ui.mine.vm.VipBuyDescVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class VipBuyDescActivity extends BaseActivity<ActivityVipBuyDescBinding, VipBuyDescVM> {

    List<UserJKDLedgerBean> list = new ArrayList<>();
    VipBuyDescAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_buy_desc;
    }

    @Override
    public int initVariableId() {
        return 52;
    }

    @Override
    public VipBuyDescVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VipBuyDescVM.class);
    }

    /**
     * The loading and empty views are registered on the controller here, so this must run before
     * showLoading in initData.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this,R.layout.item_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty,null));
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        // The loading view stays up until balanceLedgerEvent emits; nothing here times it out.
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectUserVip();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.balanceLedgerEvent.observe(this, new Observer<List<VipBuyDescBean>>() {
            @Override
            public void onChanged(List<VipBuyDescBean> vipBuyDescBeans) {
                // A null list counts as empty too, so it shows the empty view instead of failing.
                if (CollectionUtils.isNotEmpty(vipBuyDescBeans)){
                    showContent(binding.controller);
                    // A new adapter is created on every non-empty emission, so later data replaces
                    // the whole list rather than being appended to it.
                    adapter = new VipBuyDescAdapter(vipBuyDescBeans);
                    binding.recycler.setAdapter(adapter);
                }else {
                    showEmpty(binding.controller);
                }
            }
        });
    }
}
