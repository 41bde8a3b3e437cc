/*
 * Tests the web page that a home banner opens. Both tests tap the banner on MainAT for saved user
 * 10003 and start WebActivity from the intent it fired. One test checks the title and the URL
 * loaded into the WebView. The other calls the JavaScript interface named android and checks that
 * it hands out the saved phone only while the started page is on the origin that was opened.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import org.junit.Test;

import java.lang.reflect.Method;

/** A home banner's web page, and the saved user its bridge hands out. */
public class WebActivityTest extends AppTestBase {

    @Test
    public void aBannersPageLoadsItsUrlUnderItsTitle() {
        savedUser("10003", "13333333331");
        MainAT main = start(MainAT.class);
        tap((View) main.findViewById(R.id.banner_image));
        WebActivity page = start(WebActivity.class, nextStarted(main));
        viewWithText(page, "新用户首单立减");
        // The WebView shadow records the last URL passed to it, so this checks what the page
        // loaded, not just the intent extra.
        assertEquals("https://www.app.example/#/activity?id=1",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void theBridgeGivesTheUserOnlyToTheOpenedOrigin() throws Exception {
        savedUser("10003", "13333333331");
        MainAT main = start(MainAT.class);
        tap((View) main.findViewById(R.id.banner_image));
        WebActivity page = start(WebActivity.class, nextStarted(main));
        WebView web = page.findViewById(R.id.web);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // The bridge is seen only as an Object here, so getPhone is looked up by reflection and
        // made accessible before it is called.
        Method getPhone = bridge.getClass().getMethod("getPhone");
        getPhone.setAccessible(true);
        // Calling onPageStarted directly stands for a navigation: a URL on the opened origin keeps
        // the phone available, and any other origin makes getPhone return null.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://www.app.example/#/activity?id=1", null);
        assertEquals("13333333331", getPhone.invoke(bridge));
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/", null);
        assertNull(getPhone.invoke(bridge));
    }
}
