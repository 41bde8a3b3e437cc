/*
 * Result page shown after a top-up, driven by the boolean isSuccess extra. It sets the icon, text
 * and color for success or failure, and gives the single button a different job in each case.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityRechargeResultBinding;
import com.lanrovio.ycpz.ui.home.activity.ServiceMoreActivity;
import com.lanrovio.ycpz.ui.mine.vm.RechargeResultVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RechargeResultActivity extends BaseActivity<ActivityRechargeResultBinding, RechargeResultVM> {
    public boolean isSuccess;

    @Override
    public RechargeResultVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeResultVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // A missing extra counts as failure.
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);
        binding.ivResult.setImageResource(isSuccess ? R.mipmap.ic_success : R.mipmap.ic_fail);
        binding.tvResult.setText(isSuccess ? "充值成功" : "充值失败");
        binding.tvResult.setTextColor(isSuccess ? getResources().getColor(R.color.colorTxtGreen) : getResources().getColor(R.color.colorTxtRedDrak));
        // On success the user info is requested again, and the button opens ServiceMoreActivity
        // and closes this page.
        if (isSuccess){
            binding.btn.setText("预约服务");
            viewModel.userInfo();
            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    readyGo(ServiceMoreActivity.class);
                    finish();
                }
            });
        }else{
            // On failure the button only closes this page. RechargeActivity does not finish on
            // failure, so the user returns there to pay again.
            binding.btn.setText("重新支付");
            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   finish();
                }
            });
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_result;
    }

    @Override
    public int initVariableId() {
        return 28;
    }
}
