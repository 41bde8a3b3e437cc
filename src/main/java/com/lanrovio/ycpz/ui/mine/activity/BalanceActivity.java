/*
 * Shows a paged ledger list under two tabs, mapping tab position 0 to query type "2" and position
 * 1 to type "1". The type is kept in index, so load-more requests reuse it. Rows arrive through
 * balanceLedgerEvent and are appended to list: page 1 builds a new adapter, and later pages reset
 * the existing adapter's data. An empty result ends load-more with a bottom footer, and on page 1
 * shows the empty view instead. The starting tab comes from the "tabIndex" extra.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.TabEntity;
import com.lanrovio.ycpz.bean.UserJKDLedgerBean;
import com.lanrovio.ycpz.databinding.ActivityAccountBalanceBinding;
import com.lanrovio.ycpz.ui.mine.adapter.AccountBalanceAdapter;
import com.lanrovio.ycpz.ui.mine.vm.BalanceVM;
import com.lanrovio.ycpz.util.IFlyTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class BalanceActivity extends BaseActivity<ActivityAccountBalanceBinding, BalanceVM> {
    /**
     * Tab titles, meaning expense details and income details, in tab order.
     */
    private String[] mTitles = {"支出明细", "收入明细"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    AccountBalanceAdapter adapter;

    List<UserJKDLedgerBean> list = new ArrayList<>();
    /**
     * Query type for the selected tab: 2 for the first tab, 1 for the second. The load-more
     * listener sends it, so it must change together with the tab.
     */
    private int index = 2;
    private int tabIndex = 0;

    private void initContentLayout() {
        // These views must be installed before selectDatas calls showLoading.
        binding.controller.loadingView(View.inflate(this, 2131493150, null));
        binding.controller.emptyView(View.inflate(this, 2131493047, null));
    }

    @Override
    public BalanceVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BalanceVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        // Absent extra gives 0, which opens on the first tab.
        tabIndex = getIntent().getIntExtra("tabIndex", 0);
        viewModel.selectUserDou();
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Clearing the rows and resetting page to 1 makes the next result build a fresh
                // adapter instead of appending to the old tab's rows.
                list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                viewModel.page = 1;
                if (position == 0) {
                    index = 2;
                    selectDatas(2);
                } else {
                    index = 1;
                    selectDatas(1);
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // tabIndex 1 opens on the second tab with type 1; any other value keeps the first tab and
        // queries type 2.
        if (tabIndex == 1) {
            binding.tabLayout.setCurrentTab(1);
            index = 1;
            selectDatas(1);
        } else {

            selectDatas(2);
        }
    }

    /**
     * Shows the loading view and sends the type as a string, e.g. 2 becomes "2".
     */
    private void selectDatas(int type) {
        binding.controller.showLoading();
        viewModel.selectUserLedger(type + "");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察者
        viewModel.uc.balanceLedgerEvent.observe(this, new Observer<List<UserJKDLedgerBean>>() {
            @Override
            public void onChanged(List<UserJKDLedgerBean> userJKDLedgerBeans) {
                if (CollectionUtils.isNotEmpty(userJKDLedgerBeans)) {
                    showContent(binding.controller);
                    list.addAll(userJKDLedgerBeans);
                    // Later pages reuse the adapter made on page 1. For example, page 1 with 10
                    // rows creates it over list, and page 2 with 10 more grows list to 20 and
                    // passes all 20 to setNewData.
                    if (viewModel.page != 1) {
                        adapter.setNewData(list);
                    } else {
                        adapter = new AccountBalanceAdapter(list);
                        binding.recycler.setAdapter(adapter);
                    }
                    adapter.loadMoreComplete();
                    // Every non-empty result re-registers the listener; after a 500 ms delay it
                    // increments page and queries the same tab type.
                    adapter.setOnLoadMoreListener(() -> binding.recycler.postDelayed(() -> {
                        viewModel.page++;
                        viewModel.selectUserLedger(index + "");
                    }, 500), binding.recycler);
                } else {
                    // An empty page after earlier data stops further load-more calls and adds the
                    // bottom view as the footer at position 0.
                    if (adapter != null) {
                        adapter.loadMoreEnd(true);
                        View view = LayoutInflater.from(BalanceActivity.this).inflate(R.layout.recycler_bottom_view, null);
                        adapter.addFooterView(view, 0);
                    }
                    if (viewModel.page == 1) {
                        showEmpty(binding.controller);
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_balance;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
