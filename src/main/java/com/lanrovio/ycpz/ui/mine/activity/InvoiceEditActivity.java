/*
 * Edits an invoice title, either personal (type 0) or enterprise (type 1), with company name, tax
 * code and email. The caller's values arrive as intent extras and are pushed into view model
 * observables bound by the layout. The two toggle views switch invoiceType and whether the
 * enterprise fields show. Saving reads the fields back, checks the required ones, and returns them
 * through setResult under the same extra keys.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityInvoiceEditBinding;
import com.lanrovio.ycpz.ui.mine.vm.InvoiceEditVM;
import com.lanrovio.ycpz.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InvoiceEditActivity extends BaseActivity<ActivityInvoiceEditBinding, InvoiceEditVM> {

    //0代表个人，1代表企业
    private int invoiceType = 0;
    /**
     * These hold the values to hand back; initData overwrites them from the intent, and save
     * overwrites them from the inputs.
     */
    private String invoiceNameC = "";
    private String invoiceCodeC = "";
    private String mailbox = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_edit;
    }

    @Override
    public int initVariableId() {
        return 14;
    }

    @Override
    public InvoiceEditVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvoiceEditVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        //获取从上一页穿过来的数据 显示
        invoiceType = getIntent().getIntExtra("invoiceType", 0);
        invoiceNameC = getIntent().getStringExtra("invoiceNameC");
        invoiceCodeC = getIntent().getStringExtra("invoiceCodeC");
        mailbox = getIntent().getStringExtra("mailbox");


        // Any type other than 0 is shown as enterprise.
        if (invoiceType == 0) {
            viewModel.enterpriseDataVisObservable.set(View.GONE);
            btnStyle(binding.tvPersonal, binding.tvEnterprise);
        } else {
            viewModel.enterpriseDataVisObservable.set(View.VISIBLE);
            btnStyle(binding.tvEnterprise, binding.tvPersonal);
        }
        viewModel.invoiceCompany.set(invoiceNameC);
        viewModel.invoiceCode.set(invoiceCodeC);
        // The email row and data section are visible for both types.
        viewModel.invoiceEmailVisObservable.set(View.VISIBLE);
        viewModel.invoiceEmail.set(mailbox);
        viewModel.invoiceDataVisObservable.set(View.VISIBLE);
        binding.tvPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceType = 0;
                btnStyle(binding.tvPersonal, binding.tvEnterprise);
                viewModel.enterpriseDataVisObservable.set(View.GONE);
            }
        });
        binding.tvEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceType = 1;
                btnStyle(binding.tvEnterprise, binding.tvPersonal);
                viewModel.enterpriseDataVisObservable.set(View.VISIBLE);
            }
        });

        // Email is required for either type, and enterprise also needs a name and a tax code; the
        // first missing field shows a toast and stops the save.
        binding.btnSave.setOnClickListener(view -> {

            if (StringUtils.isEmpty(viewModel.invoiceEmail.get())) {
                ToastUtils.showShort("请输入电子邮箱");
                return;
            } else {
                mailbox = viewModel.invoiceEmail.get();
            }
            // For the personal type the name and code are not read from the inputs, so the values
            // that came in are passed back unchanged.
            if (invoiceType == 1) {
                //企业信息
                if (StringUtils.isEmpty(viewModel.invoiceCompany.get())) {
                    ToastUtils.showShort("请输入企业名称");
                    return;
                }
                if (StringUtils.isEmpty(viewModel.invoiceCode.get())) {
                    ToastUtils.showShort("请输入企业税号");
                    return;
                }

                invoiceNameC = viewModel.invoiceCompany.get();
                invoiceCodeC = viewModel.invoiceCode.get();
            }
            // The screen closes only after every required field for the current type is filled,
            // handing the title back under the names it came in with.
            setResult(RESULT_OK, new Intent().putExtra("invoiceType", invoiceType)
                    .putExtra("invoiceNameC", invoiceNameC).putExtra("invoiceCodeC", invoiceCodeC)
                    .putExtra("mailbox", mailbox));
            // setResult comes before finish so the caller receives these extras.
            finish();

        });
    }


    /**
     * 左右切换按钮的样式更改
     */
    private void btnStyle(TextView tvL, TextView tvR) {
        // The first view is styled as selected and the second is reset to the neutral look, so
        // swapping the arguments swaps the highlight.
        tvL.setBackgroundResource(R.drawable.bg_gradient_border_daecff_50a3fd);
        tvL.setTextColor(getResources().getColor(R.color._157df6));
        tvR.setBackgroundResource(R.drawable.view_background_f6f6f6);
        tvR.setTextColor(getResources().getColor(R.color.text_light_dark));
    }
}
