/*
 * A single Robolectric test fills the card-number and password fields, found by their hints, and
 * taps bind. It checks that the typed number stays on screen and that binding shows no toast,
 * starts no activity and keeps the screen open.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;

import org.junit.Test;

/** The bind-a-prepaid-card screen: it takes a card number and password; binding does nothing yet. */
public class BindCardActivityTest extends AppTestBase {

    @Test
    public void takesACardNumberAndPassword() {
        savedUser("10002", "13900139000");
        BindCardActivity bind = start(BindCardActivity.class);
        viewWithText(bind, "绑定卡密");
        ((TextView) viewWithText(bind, "请输入卡号")).setText("YC88001234");
        ((TextView) viewWithText(bind, "请输入卡密")).setText("654321");
        tap(viewWithText(bind, "绑定"));
        viewWithText(bind, "YC88001234");
        assertNull(lastToast());
        assertNull(shadowOf(bind).getNextStartedActivity());
        assertFalse(bind.isFinishing());
    }
}
