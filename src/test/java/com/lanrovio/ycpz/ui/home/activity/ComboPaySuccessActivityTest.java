/*
 * Opens the purchase result page for a limited package and follows each of its two buttons,
 * checking the screen each one starts and, for 查看次数, that the page closes.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.ui.main.activity.MainAT;
import com.lanrovio.ycpz.ui.mine.activity.ServiceReservationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The purchase result page: on to the bought credits, or back home with nothing below. */
public class ComboPaySuccessActivityTest extends AppTestBase {

    /**
     * Each call saves member 10002 and starts a fresh page, because the first button finishes the
     * page it was tapped on.
     */
    private static ComboPaySuccessActivity open() {
        savedUser("10002", "13900139000");
        return start(ComboPaySuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComboPaySuccessActivity.class).putExtra("isUnlimited", false));
    }

    @Test
    public void viewTheCreditsOrGoHome() {
        ComboPaySuccessActivity page = open();
        viewWithText(page, "购买成功");
        tap(viewWithText(page, "查看次数"));
        assertEquals(ServiceReservationActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        assertTrue(page.isFinishing());

        page = open();
        tap(viewWithText(page, "返回首页"));
        Intent home = nextStarted(page);
        assertEquals(MainAT.class.getName(), home.getComponent().getClassName());
        // The flags are compared whole: the home screen must start a new task and clear it, so
        // nothing stays below it, and any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }
}
