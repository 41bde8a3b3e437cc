/*
 * Shows one invoice record read-only. The record arrives as a Serializable extra under
 * "invoiceData", sent from InvoiceActivity's records list. Each field is copied into an
 * InvoiceInfoVM observable for the layout, and the record's orders or packages go into the single
 * recycler.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.InvoiceDataBean;
import com.lanrovio.ycpz.databinding.ActivityInvoiceInfoBinding;
import com.lanrovio.ycpz.ui.mine.adapter.InvoiceComboAdapter;
import com.lanrovio.ycpz.ui.mine.adapter.InvoiceOrderAdapter;
import com.lanrovio.ycpz.ui.mine.vm.InvoiceInfoVM;
import com.lanrovio.ycpz.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class InvoiceInfoActivity extends BaseActivity<ActivityInvoiceInfoBinding, InvoiceInfoVM> {

    InvoiceDataBean invoiceDataBean;
    InvoiceComboAdapter comboAdapter;
    InvoiceOrderAdapter orderAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_info;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public InvoiceInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvoiceInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The extra must be present, because every field below is read from it directly.
        invoiceDataBean = (InvoiceDataBean) getIntent().getSerializableExtra("invoiceData");
        // State 0 shows as "not issued", and any other value shows as "issued".
        viewModel.statusObs.set(invoiceDataBean.getState() == 0 ? "未开具" : "已开具");
        viewModel.titleNameObs.set(invoiceDataBean.getTitle());
        viewModel.codeObs.set(invoiceDataBean.getCode());
        // The amount is shown with the yuan unit appended, for example 12.5 becomes "12.5元".
        viewModel.moneyObs.set(invoiceDataBean.getMoney() + "元");
        viewModel.typeObs.set(invoiceDataBean.getFormat());
        viewModel.noteObs.set(invoiceDataBean.getContent());
        // dotime is passed to the formatter as epoch milliseconds.
        viewModel.timeObs.set(TimeUtils.millis2String(invoiceDataBean.getDotime()));
        viewModel.emailObs.set(invoiceDataBean.getMailbox());

        // Both lists share one recycler, so if both are non-empty the package adapter set second
        // replaces the order adapter; if neither is, no adapter is set.
        if (CollectionUtils.isNotEmpty(invoiceDataBean.getOrderList())) {
            orderAdapter = new InvoiceOrderAdapter(invoiceDataBean.getOrderList());
            binding.recycler.setAdapter(orderAdapter);
        }
        if (CollectionUtils.isNotEmpty(invoiceDataBean.getUserPackageList())) {
            comboAdapter = new InvoiceComboAdapter(invoiceDataBean.getUserPackageList());
            binding.recycler.setAdapter(comboAdapter);
        }

    }
}
