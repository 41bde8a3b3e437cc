/*
 * Taps 充值记录 on the recharge screen and checks that it starts the records screen. It then starts
 * that screen from the same intent and finds one record: ￥1000.0 recharged, a balance of 1000.0
 * and its CZ order number.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;

import org.junit.Test;

/** The recharge records, opened from the recharge screen. */
public class RechargePayDataActivityTest extends AppTestBase {

    @Test
    public void listsMyRecharges() {
        savedUser("10080", "13800010080");
        RechargeActivity recharge = start(RechargeActivity.class);
        tap(viewWithText(recharge, "充值记录"));
        Intent records = nextStarted(recharge);
        assertEquals(RechargePayDataActivity.class.getName(), records.getComponent().getClassName());

        // Starting from the captured intent passes whatever extras the recharge screen set.
        RechargePayDataActivity list = start(RechargePayDataActivity.class, records);
        viewWithText(list, "￥1000.0");
        viewWithText(list, "余额：1000.0");
        viewWithText(list, "订单号：CZ2026050183001");
    }
}
