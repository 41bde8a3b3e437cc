/*
 * Shows one system message. initData reads the "id" extra, then asks the view model both to load
 * that message and to mark it read. The loaded message's HTML content is rendered into the text
 * view as styled text.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityMessageInfoBinding;
import com.lanrovio.ycpz.ui.home.vm.MessageInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Detail of one system message, loaded by the "id" extra and marked read on opening.
 */
public class MessageInfoActivity extends BaseActivity<ActivityMessageInfoBinding, MessageInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_info;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public MessageInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MessageInfoVM.class);
    }

    @Override
    public void initData() {
        // The included title's toolbar becomes the action bar before initToolbar sets the title
        // text.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        String id = getIntent().getStringExtra("id");
        viewModel.selectSystemMessage(id);
        viewModel.updateSystemMessageStatus(id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the first element of the reply is used. Its HTML content is turned into styled text
        // by Html.fromHtml.
        viewModel.uc.messageEvent.observe(this, messages -> binding.web.setText(Html.fromHtml(messages.get(0).getContent())));
    }
}
