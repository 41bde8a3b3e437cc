/*
 * Recharges a saved user's balance by WeChat. With no amount chosen, the screen toasts. With the
 * ￥1000 option it shows a dialog and starts nothing until a PayResultEvent is posted; code 0 then
 * opens the result screen marked successful and finishes the recharge screen.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.event.PayResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** Recharging the balance by WeChat. */
public class RechargeActivityTest extends AppTestBase {

    @Test
    public void rechargeAnAmountByWeChat() {
        savedUser("10080", "13800010080");
        RechargeActivity recharge = start(RechargeActivity.class);
        // The saved user's current balance, shown with two decimals.
        viewWithText(recharge, "282.00");
        tap(viewWithText(recharge, "立即充值"));
        assertEquals("请输入充值金额", lastToast());

        tap(viewWithText(recharge, "￥1000"));
        tap(viewWithText(recharge, "立即充值"));
        assertNotNull(shownDialog());
        // Nothing is started yet, because the screen moves on only once a payment result arrives
        // on the event bus.
        assertNull(shadowOf(recharge).getNextStartedActivity());

        // Posts the result that the payment callback would post; code 0 leads to isSuccess true
        // below.
        EventBus.getDefault().post(new PayResultEvent(0));
        Intent result = nextStarted(recharge);
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isSuccess", false));
        assertTrue(recharge.isFinishing());
    }
}
