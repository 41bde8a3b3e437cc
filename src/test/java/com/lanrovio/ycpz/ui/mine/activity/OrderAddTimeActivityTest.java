/*
 * Opens the detail of order PZ202612010084011 through the order list and taps 查看 beside its
 * add-time purchases. It then starts the purchases screen from that intent, which carries the
 * order's id, and finds a half-hour purchase paid from the balance for ￥50.0.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static com.lanrovio.ycpz.ui.mine.activity.ServiceOrderInfoActivityTest.openDetail;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** An order's add-time purchases, opened from its detail. */
@Config(qualifiers = "w411dp-h4000dp")
public class OrderAddTimeActivityTest extends AppTestBase {

    @Test
    public void listsTheAddTimePurchases() {
        ServiceOrderInfoActivity detail = openDetail("PZ202612010084011");
        tap(viewWithText(detail, "查看"));
        Intent next = nextStarted(detail);
        // The extra holds the numeric id 84011, not the full order number that the list and detail
        // show.
        assertEquals("84011", next.getStringExtra("id"));
        OrderAddTimeActivity purchases = start(OrderAddTimeActivity.class, next);
        viewWithText(purchases, "0.5小时");
        viewWithText(purchases, "余额支付");
        viewWithText(purchases, "￥50.0");
    }
}
