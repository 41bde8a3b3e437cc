package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import org.junit.Test;

/** A home banner's web page. */
public class WebActivityTest extends AppTestBase {

    @Test
    public void aBannersPageLoadsItsUrlUnderItsTitle() {
        savedUser("10003", "13333333331");
        MainAT main = start(MainAT.class);
        tap((View) main.findViewById(R.id.banner_image));
        WebActivity page = start(WebActivity.class, nextStarted(main));
        viewWithText(page, "新用户首单立减");
        assertEquals("https://www.app.example/#/activity?id=1",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
