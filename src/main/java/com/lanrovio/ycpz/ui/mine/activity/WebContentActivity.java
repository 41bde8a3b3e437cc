/*
 * Shows one web page under a toolbar, both set from the launching intent: the "title" extra goes
 * to the view model's toolbar, and the "url" extra is loaded once JavaScript and DOM storage are
 * on and a default WebViewClient is set. WelcomeActivity opens it for the user and privacy
 * agreements.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityWebContentBinding;
import com.lanrovio.ycpz.ui.mine.vm.WebContentVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Agreement / information page: the extras give the title and the url loaded in the WebView.
 */
public class WebContentActivity extends BaseActivity<ActivityWebContentBinding, WebContentVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_content;
    }

    @Override
    public int initVariableId() {
        return 54;
    }

    @Override
    public WebContentVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WebContentVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        // getStringExtra gives null when "title" is absent, and that null reaches initToolBar
        // unchanged.
        viewModel.initToolBar(getIntent().getStringExtra("title"));
        // The pages are script-built (#/ routes); links stay inside this WebView.
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.loadUrl(getIntent().getStringExtra("url"));
    }
}
