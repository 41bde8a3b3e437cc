/*
 * Tests buying extra service time for order 84011 of user 10090 from the button on its row in the
 * order list, on a 4000dp-tall screen set by the qualifiers. openAddTime goes from the list to the
 * pay screen and checks the starting balance of 80.0. Each test then picks a duration and a way to
 * pay. Results are read back through the repository: the user's balance, the count of overtime
 * purchases for the order, and a field of the order itself.
 */
package com.lanrovio.ycpz.ui.order.activity;

import static com.lanrovio.ycpz.ui.mine.activity.ServiceOrderActivityTest.onRow;
import static com.lanrovio.ycpz.ui.mine.activity.ServiceOrderActivityTest.openOrders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.event.PayResultEvent;
import com.lanrovio.ycpz.ui.home.activity.PaySuccessActivity;
import com.lanrovio.ycpz.ui.mine.activity.ServiceOrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Extra time for an order being served (user 10090, balance 80.00), bought from its list row. */
@Config(qualifiers = "w411dp-h4000dp")
public class OrderAddTimePayActivityTest extends AppTestBase {

    private static OrderAddTimePayActivity openAddTime() {
        ServiceOrderActivity orders = openOrders();
        // onRow finds the add-time button on the row showing this order number; the click must
        // start OrderAddTimePayActivity.
        onRow(orders, "PZ202612010084011", R.id.btn_add_time).performClick();
        Intent addTime = nextStarted(orders);
        assertEquals(OrderAddTimePayActivity.class.getName(), addTime.getComponent().getClassName());
        OrderAddTimePayActivity pay = start(OrderAddTimePayActivity.class, addTime);
        viewWithText(pay, "账户余额80.0元");
        return pay;
    }

    private static int purchases() {
        // Counts the overtime purchases stored for the order; the balance test expects 2 after
        // buying one.
        return repository().selectUserOvertime("10090", "84011").blockingFirst().getResult().size();
    }

    @Test
    public void buysHalfAnHourFromTheBalance() {
        OrderAddTimePayActivity pay = openAddTime();
        tap(viewWithText(pay, "余额支付"));
        tap(viewWithText(pay, "立即支付"));
        assertEquals(PaySuccessActivity.class.getName(), nextStarted(pay).getComponent().getClassName());
        // The default half hour costs 50: the balance drops from 80.0 to 30.0.
        assertEquals(30.0, balance("10090"), 0.001);
        assertEquals(2, purchases());
        assertEquals(60, repository().getOrderPageByUser("10090", "", "84011").blockingFirst().getResult().get(0).getCouponId());
    }

    @Test
    public void anHourIsRefusedWhenTheBalanceIsShort() {
        OrderAddTimePayActivity pay = openAddTime();
        // The duration is changed through the popup that rl_service opens; choosing 1小时 sets the
        // price to 100.00, which is above the 80.0 balance.
        pay.findViewById(R.id.rl_service).performClick();
        settle();
        tap(viewWithText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "1小时"));
        viewWithText(pay, "￥100.00");
        tap(viewWithText(pay, "余额支付"));
        tap(viewWithText(pay, "立即支付"));
        // The refusal shows a toast, starts nothing, and leaves the balance at 80.0.
        assertEquals("余额不足", lastToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(80.0, balance("10090"), 0.001);
    }

    @Test
    public void aWeChatPaymentEndsWithWeChatsAnswer() {
        OrderAddTimePayActivity pay = openAddTime();
        tap(viewWithText(pay, "微信支付"));
        tap(viewWithText(pay, "立即支付"));
        viewWithText(shownDialog().getWindow().getDecorView(), "正在前往微信支付");
        // what WXPayEntryActivity posts when WeChat reports the payment
        EventBus.getDefault().post(new PayResultEvent(0));
        // Result code 0 must close the dialog and open the success page, while the balance stays
        // at 80.0 because WeChat, not the balance, paid.
        settle();
        assertNull(shownDialog());
        assertEquals(PaySuccessActivity.class.getName(), nextStarted(pay).getComponent().getClassName());
        assertEquals(80.0, balance("10090"), 0.001);
    }
}
