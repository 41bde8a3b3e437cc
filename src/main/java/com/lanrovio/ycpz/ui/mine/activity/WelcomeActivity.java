/*
 * Launch screen that holds the app back until first-run consent is given and then routes by a
 * version check. initData shows the consent dialog until getIsAgreeUseApp is true, and otherwise
 * calls selectVersion with the installed version code; the consent button makes the same call
 * after recording agreement. selectVersionEvent then opens UpdateActivity with the returned bean,
 * or, when there is no bean, LoginActivity or MainAT depending on isAuth.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityWelcomeBinding;
import com.lanrovio.ycpz.ui.main.activity.MainAT;
import com.lanrovio.ycpz.ui.mine.vm.WelcomeVM;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 欢迎界面 (launcher). On the first run the privacy consent is asked; once agreed, the version
 * check decides between the update prompt, the login and the home screen.
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return 56;
    }

    @Override
    public WelcomeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WelcomeVM.class);
    }

    @Override
    public void initData() {
        if (!viewModel.getIsAgreeUseApp()) {
            showAgreeDialog();
        } else {
            // Concatenating with "" turns the version code into a string, e.g. 23 becomes "23".
            viewModel.selectVersion("" + Utils.getVersionCode(this));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectVersionEvent.observe(this, bean -> {
            // A non-null bean goes to UpdateActivity as a Serializable extra under "bean", and
            // this screen is not finished here.
            if (bean != null) {
                // UpdateActivity finishes this screen itself once the user has chosen.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                readyGo(UpdateActivity.class, bundle);
                return;
            }
            // Without auth the user logs in first; either way this screen then finishes, so back
            // does not return to it.
            if (!viewModel.isAuth()) {
                readyGo(LoginActivity.class);
            } else {
                readyGo(MainAT.class);
            }
            finish();
        });
    }

    /**
     * First-run consent. The links open the agreements; refusing closes the app.
     */
    private void showAgreeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ys, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog is not cancelable, so back or a tap outside can't close it; only the two
        // buttons end it.
        dialog.setCancelable(false);
        dialog.show();
        // The agreement links open WebContentActivity on top while the dialog stays up.
        view.findViewById(R.id.tv1).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "https://www.agreement-site.example/#/agreement3?id=14");
            readyGo(WebContentActivity.class, bundle);
        });
        view.findViewById(R.id.tv2).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            bundle.putString("url", "https://www.agreement-site.example/#/agreement3?id=15");
            readyGo(WebContentActivity.class, bundle);
        });
        view.findViewById(R.id.btn_config).setOnClickListener(v -> {
            // Consent is recorded before the version check, the same step initData takes once
            // consent exists.
            viewModel.setIsAgreeUseApp(true);
            dialog.dismiss();
            viewModel.selectVersion("" + Utils.getVersionCode(this));
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            // Refusing finishes this screen without recording consent.
            finish();
        });
    }
}
