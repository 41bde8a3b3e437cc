/*
 * Runs the invoice screen, which has two tabs: one for choosing paid orders or combo packages to
 * invoice, and one for listing past invoice records. Tab changes only flip visibility observables
 * in the view model. The order/combo toggles set viewModel.index, clear the current list, show
 * loading and request data. Results come back through the uc events observed in
 * initViewObservable, which bind a new adapter over the view model's own list. Orders and combos
 * share recycler1 and controller1, while invoice records use recycler2 and controller2. The
 * select-all box and row taps change checked flags on those same beans, and onRestart reloads the
 * list selected by index together with the records.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.bean.InvoiceDataBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.TabEntity;
import com.lanrovio.ycpz.databinding.ActivityInvoiceBinding;
import com.lanrovio.ycpz.ui.mine.adapter.InvoiceComboListAdapter;
import com.lanrovio.ycpz.ui.mine.adapter.InvoiceDescAdapter;
import com.lanrovio.ycpz.ui.mine.adapter.InvoiceListAdapter;
import com.lanrovio.ycpz.ui.mine.adapter.InvoiceTitleAdapter;
import com.lanrovio.ycpz.ui.mine.vm.InvoiceVM;
import com.lanrovio.ycpz.util.IFlyTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, InvoiceVM> {

    /**
     * The tab titles are "issue invoice" and "invoice records", and their order matters:
     * onTabSelect treats position 0 as the first and position 1 as the second.
     */
    private String[] mTitles = {"开发票", "开票记录"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Each adapter is replaced by a new instance whenever a non-empty result arrives, and stays
     * null until then, so the toggle handlers check for null before refreshing.
     */
    InvoiceListAdapter invoiceListAdapter;
    InvoiceComboListAdapter comboListAdapter;
    InvoiceDescAdapter invoiceDescAdapter;
    InvoiceTitleAdapter invoiceTitleAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice;
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public InvoiceVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvoiceVM.class);
    }

    /**
     * Each controller gets its own inflated loading and empty views because an Android View can
     * have only one parent; controller1 serves orders and combos, controller2 serves invoice
     * records.
     */
    private void initContentLayout() {
        binding.controller1.loadingView(View.inflate(InvoiceActivity.this, R.layout.view_common_loading, null));
        binding.controller1.emptyView(View.inflate(InvoiceActivity.this, R.layout.view_common_empty, null));

        binding.controller2.loadingView(View.inflate(InvoiceActivity.this, R.layout.view_common_loading, null));
        binding.controller2.emptyView(View.inflate(InvoiceActivity.this, R.layout.view_common_empty, null));
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        // Only the order/combo area starts in loading state; controller2 changes only when
        // invoiceEvent delivers the records.
        binding.controller1.showLoading();

        binding.recycler1.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler2.setLayoutManager(new LinearLayoutManager(this));

        // One TabEntity is built per title, with no selected or unselected icon resource.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Selecting position 1, for example, sets tabOneMenuVis and listData1Vis to GONE
                // and listData2Vis to VISIBLE, so only the records list shows.
                viewModel.tabOneMenuVis.set(position == 0 ? View.VISIBLE : View.GONE);
                viewModel.listData1Vis.set(position == 0 ? View.VISIBLE : View.GONE);
                viewModel.listData2Vis.set(position == 1 ? View.VISIBLE : View.GONE);
            }
        });

        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index 0 means orders and 1 means combos; the select-all listener and onRestart
                // both read it to pick the list.
                viewModel.index = 0;
                binding.tvOrder.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.tvOrder.setBackgroundResource(R.drawable.view_tag_orange);
                binding.tvCombo.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvCombo.setBackgroundResource(R.drawable.view_background_f6f6f6);

                // Because index is already 0, unchecking fires the select-all listener against
                // orderBeans, so every old row is unchecked before the list is emptied.
                binding.cbAll.setChecked(false);
                // The adapter holds this same list reference, so clearing it and notifying empties
                // the visible rows while the new request loads.
                viewModel.orderBeans.clear();
                if (invoiceListAdapter != null) {
                    invoiceListAdapter.notifyDataSetChanged();
                }
                binding.controller1.showLoading();
                viewModel.selectUserInvoiceOrder();
            }
        });
        binding.tvCombo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.index = 1;
                binding.tvCombo.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.tvCombo.setBackgroundResource(R.drawable.view_tag_orange);
                binding.tvOrder.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvOrder.setBackgroundResource(R.drawable.view_background_f6f6f6);

                binding.cbAll.setChecked(false);
                viewModel.comboBeans.clear();
                if (comboListAdapter != null) {
                    comboListAdapter.notifyDataSetChanged();
                }
                binding.controller1.showLoading();
                viewModel.selectUserInvoiceCombo();
            }
        });

        binding.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acts only on the list that index selects. A null or empty list returns before
                // any adapter is touched.
                if (viewModel.index == 0) {
                    if (CollectionUtils.isEmpty(viewModel.orderBeans)) {
                        return;
                    }
                    for (int i = 0; i < viewModel.orderBeans.size(); i++) {
                        viewModel.orderBeans.get(i).setChecked(isChecked);
                    }
                    invoiceListAdapter.notifyDataSetChanged();
                } else {
                    if (CollectionUtils.isEmpty(viewModel.comboBeans)) {
                        return;
                    }
                    for (int i = 0; i < viewModel.comboBeans.size(); i++) {
                        viewModel.comboBeans.get(i).setChecked(isChecked);
                    }
                    comboListAdapter.notifyDataSetChanged();
                }
            }
        });

        // The first load fetches orders for the order toggle, plus the invoice records for the
        // second tab.
        viewModel.selectUserInvoiceOrder();
        viewModel.selectUserInvoice();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This refreshes data after coming back from another screen such as InvoiceInfoActivity,
        // reloading whichever list the toggle last selected.
        if (viewModel.index == 0) {
            viewModel.selectUserInvoiceOrder();
        } else {
            viewModel.selectUserInvoiceCombo();
        }
        viewModel.selectUserInvoice();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.orderEvent.observe(this, new Observer<List<ReservationOrderBean>>() {
            @Override
            public void onChanged(List<ReservationOrderBean> reservationOrderBeans) {
                // A non-empty result replaces the view model's list, and the new adapter wraps
                // that same reference, so taps and select-all change exactly the beans on screen.
                // A null or empty result only shows the empty view.
                if (CollectionUtils.isNotEmpty(reservationOrderBeans)) {
                    binding.controller1.showContent();
                    viewModel.orderBeans = reservationOrderBeans;
                    invoiceListAdapter = new InvoiceListAdapter(viewModel.orderBeans);
                    binding.recycler1.setAdapter(invoiceListAdapter);
                    invoiceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // A tap flips the tapped bean's flag and redraws just that row.
                            viewModel.orderBeans.get(position).setChecked(!viewModel.orderBeans.get(position).isChecked());
                            invoiceListAdapter.notifyItemChanged(position);
                        }
                    });
                } else {
                    binding.controller1.showEmpty();
                }
            }
        });
        viewModel.uc.comboEvent.observe(this, new Observer<List<ComboOrderBean>>() {
            @Override
            public void onChanged(List<ComboOrderBean> comboOrderBeans) {
                if (CollectionUtils.isNotEmpty(comboOrderBeans)) {
                    // Combos are bound into the same recycler and controller as orders, so this
                    // adapter replaces whichever list was showing.
                    binding.controller1.showContent();
                    viewModel.comboBeans = comboOrderBeans;
                    comboListAdapter = new InvoiceComboListAdapter(viewModel.comboBeans);
                    binding.recycler1.setAdapter(comboListAdapter);
                    comboListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            viewModel.comboBeans.get(position).setChecked(!viewModel.comboBeans.get(position).isChecked());
                            comboListAdapter.notifyItemChanged(position);
                        }
                    });
                } else {
                    binding.controller1.showEmpty();
                }
            }
        });

        viewModel.uc.invoiceEvent.observe(this, new Observer<List<InvoiceDataBean>>() {
            @Override
            public void onChanged(List<InvoiceDataBean> invoiceDataBeans) {
                if (CollectionUtils.isNotEmpty(invoiceDataBeans)) {
                    binding.controller2.showContent();
                    // The click listener captures the delivered list, so the bean opened is the
                    // one at the tapped position in this result.
                    invoiceDescAdapter = new InvoiceDescAdapter(invoiceDataBeans);
                    binding.recycler2.setAdapter(invoiceDescAdapter);
                    invoiceDescAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Bundle bundle = new Bundle();
                            // InvoiceInfoActivity reads the bean back under the same "invoiceData"
                            // key.
                            bundle.putSerializable("invoiceData", (Serializable) invoiceDataBeans.get(position));
                            readyGo(InvoiceInfoActivity.class, bundle);
                        }
                    });
                } else {
                    binding.controller2.showEmpty();
                }
            }
        });
    }
}
