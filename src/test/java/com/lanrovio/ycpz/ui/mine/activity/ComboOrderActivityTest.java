/*
 * One Robolectric test opens a saved user's package orders, taps an order by its number and
 * follows the started intent to the order's detail screen. The list passes only the order's id in
 * the "id" extra. The detail screen then shows the number, payment method and amounts when started
 * from that intent alone.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;

import org.junit.Test;

/** My package orders and a package order's detail. */
public class ComboOrderActivityTest extends AppTestBase {

    @Test
    public void listsMyPackageOrdersAndOpensOne() {
        savedUser("10002", "13900139000");
        ComboOrderActivity orders = start(ComboOrderActivity.class);
        viewWithText(orders, "已支付");
        viewWithText(orders, "服务项目：无忧陪诊三次卡");
        tap(viewWithText(orders, "订单编号：TC202606011000001"));
        Intent detail = nextStarted(orders);
        assertEquals("50001", detail.getStringExtra("id"));

        ComboOrderInfoActivity info = start(ComboOrderInfoActivity.class, detail);
        viewWithText(info, "TC202606011000001");
        viewWithText(info, "余额支付");
        viewWithText(info, "-￥60.00");
        viewWithText(info, "￥600.00");
    }
}
