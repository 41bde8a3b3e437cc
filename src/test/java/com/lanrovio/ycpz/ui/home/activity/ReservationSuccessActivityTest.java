/*
 * Tests the page shown after a successful payment and the page shown after a failed one. paid()
 * registers a plain activity with AppManager as the open booking screen, then starts the success
 * page with an order code, name and id. Both paths away from the success page, to the order detail
 * or back home, must close that registered screen. The failure page only closes itself.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.activity.MainAT;
import com.lanrovio.ycpz.ui.mine.activity.ServiceOrderInfoActivity;
import com.lanrovio.ycpz.util.AppManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The booking's success page (on to the order or home) and its failure page. */
public class ReservationSuccessActivityTest extends AppTestBase {

    private ReservationSuccessActivity success;
    /**
     * A plain activity registered with AppManager so the test can see whether the success page
     * closes it.
     */
    private Activity bookingScreen;

    private void paid() {
        bookingScreen = Robolectric.buildActivity(Activity.class).setup().get();
        // Registered before the success page starts, as the screen to be closed when the user
        // leaves.
        AppManager.getAppManager().addActivity(bookingScreen);
        success = start(ReservationSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReservationSuccessActivity.class)
                        .putExtra("code", "PZ202606051000001").putExtra("name", "无忧陪诊（半天）").putExtra("id", "70001"));
    }

    @Test
    public void successShowsTheOrderAndOpensItsDetail() {
        paid();
        assertNotNull(viewWithText(success, "PZ202606051000001"));
        assertNotNull(viewWithText(success, "无忧陪诊（半天）"));
        viewWithText(success, "查看订单").performClick();

        Intent detail = nextStarted(success);
        assertEquals(ServiceOrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("70001", detail.getStringExtra("id"));
        // Opening the order detail finishes the registered booking screen as well as the success
        // page.
        assertTrue("the booking screens are closed", bookingScreen.isFinishing());
        assertTrue(success.isFinishing());
    }

    @Test
    public void backGoesHomeAndTheFailurePageOnlyCloses() {
        paid();
        success.findViewById(R.id.iv_back).performClick();
        Intent home = nextStarted(success);
        assertEquals(MainAT.class.getName(), home.getComponent().getClassName());
        // Home is started with exactly NEW_TASK and CLEAR_TASK, so it replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(bookingScreen.isFinishing());

        ReservationFailActivity fail = start(ReservationFailActivity.class);
        assertNotNull(viewWithText(fail, "支付失败，请稍后重试"));
        viewWithText(fail, "返回").performClick();
        assertTrue(fail.isFinishing());
    }
}
