/*
 * Collects an invoice request: the order ids, order type and amount arrive as intent extras and
 * are copied into InvoicePushVM. The amount is shown with two decimals, and three check boxes pick
 * the file format. The view model does the submit. When it raises commitSuccessEvent, a dialog
 * says the invoice will be issued and emailed, and confirming it closes the screen.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityPushInvoiceBinding;
import com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InvoicePushActivity extends BaseActivity<ActivityPushInvoiceBinding, InvoicePushVM> {

    @Override
    public InvoicePushVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvoicePushVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.orderIds = getIntent().getStringExtra("orderIds");
        viewModel.orderType = getIntent().getStringExtra("orderType");
        // A missing extra yields 0, which the format below shows as 0.00.
        viewModel.money = getIntent().getDoubleExtra("money", 0);
        // The pattern always keeps exactly two decimals, e.g. 12.5 becomes "12.50" and 3 becomes
        // "3.00".
        final DecimalFormat df = new DecimalFormat("0.00");
        viewModel.moneyText.set(df.format(viewModel.money));
        // The three boxes act as one radio group: each click records its format in invoiceType and
        // forces the other two off, so at most one stays checked.
        binding.cbPdf.setOnClickListener(view -> {
            viewModel.invoiceType = "PDF";
            binding.cbPdf.setChecked(true);
            binding.cbXml.setChecked(false);
            binding.cbOfd.setChecked(false);
        });
        binding.cbXml.setOnClickListener(view -> {
            viewModel.invoiceType = "XML";
            binding.cbPdf.setChecked(false);
            binding.cbXml.setChecked(true);
            binding.cbOfd.setChecked(false);
        });
        binding.cbOfd.setOnClickListener(view -> {
            viewModel.invoiceType = "OFD";
            binding.cbPdf.setChecked(false);
            binding.cbXml.setChecked(false);
            binding.cbOfd.setChecked(true);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after the view model reports a successful submit; the payload string is not used.
        viewModel.uc.commitSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showContentDialog("发票提交成功，预计5个工作日内开具，开具成功后会发到您指定的邮箱内。", new OnDialogClickListener() {
                    @Override
                    public void onConfigClick() {
                        finish();
                    }

                    // Cancel does nothing, so the user stays on this screen.
                    @Override
                    public void onCancelClick() {

                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_push_invoice;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
