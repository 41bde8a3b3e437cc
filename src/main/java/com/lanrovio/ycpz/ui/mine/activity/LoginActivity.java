/*
 * Login screen that sends the verification code only after the agreement check box is ticked. When
 * the view model raises commitClickEvent and the box is unchecked, a dialog offers links to the
 * user and privacy agreements. Agreeing there ticks the box and sends the code in one step. When
 * the view model raises loginEvent, the main screen starts on a fresh task and this one closes.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityLoginBinding;
import com.lanrovio.ycpz.ui.main.activity.MainAT;
import com.lanrovio.ycpz.ui.mine.vm.LoginVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class LoginActivity extends BaseMainActivity<ActivityLoginBinding, LoginVM> {

    @Override
    public LoginVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.commitClickEvent.observe(this, s -> {
            // Without agreement no code is requested; the dialog lets the user accept and send
            // together.
            if (!binding.cb.isChecked()) {
                showContentDialog();
            } else {
                viewModel.sendCode();
            }
        });
        viewModel.uc.loginEvent.observe(this, b -> {
            //登录成功，跳转主页
            startActivity(new Intent(this, MainAT.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // NEW_TASK with CLEAR_TASK drops every earlier activity, so pressing back on the main
            // screen cannot return to login.
            finish();
        });
    }

    private void showContentDialog() {
        //创建dialog的布局，此处是弹窗中间的显示内容
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ys_simp, null);
        //对确认取消按钮初始化
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        //创建dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The user must press one of the two buttons; back and outside taps do not close it.
        dialog.setCancelable(false);
        dialog.show();
        //对内容文本框初始化
        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        TextView tv2 = (TextView) view.findViewById(R.id.tv2);
        // Both links open WebContentActivity with a page title and address in the bundle, while
        // the dialog stays open underneath.
        tv1.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "https://www.agreement-site.example/#/agreement3?id=14");
            readyGo(WebContentActivity.class, bundle);
        });
        tv2.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            bundle.putString("url", "https://www.agreement-site.example/#/agreement3?id=15");
            readyGo(WebContentActivity.class, bundle);
        });
        //对按钮添加监听事件
        btnConfig.setOnClickListener(view1 -> {
            // Accepting sets the view model flag and the visible box together, so later submits
            // skip the dialog, then requests the code as a normal submit would.
            viewModel.isAgreeChange.set(true);
            binding.cb.setChecked(true);
            viewModel.sendCode();
            dialog.dismiss();
        });
        // Cancel closes the dialog without ticking the box or sending the code.
        btnCancel.setOnClickListener(view12 -> dialog.dismiss());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 17;
    }

}
