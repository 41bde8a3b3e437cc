/*
 * Toolbar view model for a web page screen whose only behavior is setting the toolbar title the
 * caller passes to initToolBar.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

/**
 * WebView界面
 */
public class WebContentVM extends ToolbarViewModel<UserRepository> {

    public WebContentVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolBar(String title){
        setTitleText(title);
    }
}
