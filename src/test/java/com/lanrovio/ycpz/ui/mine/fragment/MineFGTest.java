/*
 * Tests two rows of the mine tab. mineTab saves user 10001, starts MainAT and clicks the mine tab;
 * each test then taps a row by its label and checks the intent MainAT starts. The customer service
 * row asks in a dialog first and dials only after its confirm button.
 */
package com.lanrovio.ycpz.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.activity.MainAT;
import com.lanrovio.ycpz.ui.mine.activity.WebContentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The mine tab's rows: call customer service, about us. */
public class MineFGTest extends AppTestBase {

    private static MainAT mineTab() {
        savedUser("10001", "13800138000");
        MainAT main = start(MainAT.class);
        main.findViewById(R.id.tab_mine).performClick();
        settle();
        return main;
    }

    @Test
    public void customerServiceIsCalledAfterAsking() {
        // CALL_PHONE is granted before the tab opens, so the confirmed call can start as a direct
        // ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainAT main = mineTab();
        tap(viewWithText(main, "客服电话"));
        Dialog dialog = shownDialog();
        assertEquals("是否拨打客服电话？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.btn_config).performClick();
        Intent call = nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialed number has no dashes, the same form the settings screen's account-cancelling
        // call uses.
        assertEquals("tel:4000000000", call.getDataString());
    }

    @Test
    public void aboutUsOpensItsPage() {
        MainAT main = mineTab();
        tap(viewWithText(main, "关于我们"));
        Intent page = nextStarted(main);
        assertEquals(WebContentActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("关于我们", page.getStringExtra("title"));
        // This row's page has the same id 18 as the settings screen's 关于我们 row, but the expected
        // URL uses a different host.
        assertEquals("https://about.example/#/agreement3?id=18", page.getStringExtra("url"));
    }
}
