/*
 * Opens the detail of a cancelled order, taps 支付详情, and starts the payment breakdown from the
 * intent the detail sent. It checks the balance payment of ￥200.00, the -￥0.00 deduction, the
 * order number, and that the rl_cancel row is visible for a cancelled order.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static com.lanrovio.ycpz.ui.mine.activity.ServiceOrderInfoActivityTest.openDetail;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** An order's payment breakdown, opened from its detail. */
@Config(qualifiers = "w411dp-h4000dp")
public class ServiceOrderPayInfoActivityTest extends AppTestBase {

    @Test
    public void breaksDownWhatACancelledOrderCost() {
        ServiceOrderInfoActivity detail = openDetail("PZ202612010084001");
        viewWithText(detail, "已取消");
        tap(viewWithText(detail, "支付详情"));
        ServiceOrderPayInfoActivity pay = start(ServiceOrderPayInfoActivity.class, nextStarted(detail));
        viewWithText(pay, "余额支付");
        viewWithText(pay, "￥200.00");
        viewWithText(pay, "-￥0.00");
        viewWithText(pay, "PZ202612010084001");
        // The cancel row is asserted visible rather than found by text, so this checks the view
        // itself is shown for a cancelled order.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rl_cancel).getVisibility());
    }
}
