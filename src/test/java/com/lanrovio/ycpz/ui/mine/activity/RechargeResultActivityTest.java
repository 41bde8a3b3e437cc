/*
 * Opens the result screen directly with the isSuccess extra. On success it shows the saved user's
 * balance, and 预约服务 starts the service list and finishes the screen. On failure 重新支付 only finishes
 * the screen.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.ui.home.activity.ServiceMoreActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The recharge result: the new balance and on to booking, or back to pay again. */
public class RechargeResultActivityTest extends AppTestBase {

    /**
     * The user is saved so the screen has a balance to read, and success picks which outcome the
     * screen shows.
     */
    private static RechargeResultActivity open(boolean success) {
        savedUser("10080", "13800010080");
        return start(RechargeResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeResultActivity.class).putExtra("isSuccess", success));
    }

    @Test
    public void successShowsTheBalanceAndLeadsToBooking() {
        RechargeResultActivity result = open(true);
        viewWithText(result, "充值成功");
        // The balance is written with one decimal and a 元 suffix here, where the recharge screen
        // showed 282.00.
        viewWithText(result, "余额282.0元");
        tap(viewWithText(result, "预约服务"));
        assertEquals(ServiceMoreActivity.class.getName(), nextStarted(result).getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void failureGoesBackToPayAgain() {
        RechargeResultActivity result = open(false);
        viewWithText(result, "充值失败");
        // No next activity is checked here; going back to pay again is just this screen finishing.
        tap(viewWithText(result, "重新支付"));
        assertTrue(result.isFinishing());
    }
}
