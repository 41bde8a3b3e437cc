/*
 * Checks the package pay screen against the accounts the server keeps: a balance purchase from the
 * package detail, a refusal when the balance is short, a member's discounted price paid by the
 * default method, and an unlimited package that leads to binding a member. Each test saves its own
 * user first, because the balance, the discount and the order list all depend on who is logged in.
 * Results are checked on the pay screen and again by opening the order and credit screens
 * afterwards.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.event.PayResultEvent;
import com.lanrovio.ycpz.ui.mine.activity.ComboOrderActivity;
import com.lanrovio.ycpz.ui.mine.activity.ServiceReservationActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Buying a package with balance or WeChat, and the price rules of the pay screen. */
public class ComboPayActivityTest extends AppTestBase {

    /** The pay screen as the package detail opens it, for the package with that id. */
    private static ComboPayActivity payFor(String comboId) {
        // get(0) takes the first package the catalogue returns for that id, so an id with no match
        // fails here with an index error before any screen opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComboPayActivity.class)
                .putExtra("comboBean", repository().selectPackageAll("", comboId).blockingFirst().getResult().get(0));
        return start(ComboPayActivity.class, intent);
    }

    /**
     * Balance must be chosen before 立即支付, or the screen pays with its default method and opens a
     * dialog instead; the returned intent is what a successful payment starts.
     */
    private static Intent payWithBalance(ComboPayActivity pay) {
        tap(viewWithText(pay, "余额支付"));
        tap(viewWithText(pay, "立即支付"));
        return nextStarted(pay);
    }

    @Test
    public void buyWithBalanceFromThePackageDetail() {
        savedUser("10003", "13333333331");
        ServiceInfoActivity detail = start(ServiceInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceInfoActivity.class).putExtra("id", "201"));
        tap(viewWithText(detail, "立即购买"));
        ComboPayActivity pay = start(ComboPayActivity.class, nextStarted(detail));
        viewWithText(pay, "无忧陪诊三次卡");
        viewWithText(pay, "账户余额5000.00元");
        // Before a method is chosen, this user sees the full ￥600.00.
        viewWithText(pay, "￥600.00");

        Intent success = payWithBalance(pay);
        assertEquals(ComboPaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertFalse(success.getBooleanExtra("isUnlimited", true));
        assertTrue(pay.isFinishing());

        // Reopening the pay screen shows the balance fell from 5000.00 to 4460.00, so 540.00 was
        // charged. That matches the order's paid amount below, not the 600.00 first shown.
        viewWithText(payFor("201"), "账户余额4460.00元");
        ComboOrderActivity orders = start(ComboOrderActivity.class);
        viewWithText(orders, "服务项目：无忧陪诊三次卡");
        viewWithText(orders, "支付金额：￥540.00");
        ServiceReservationActivity services = start(ServiceReservationActivity.class);
        viewWithText(services, "无忧陪诊（半天）");
        // The three-time card becomes three credits for the half-day service.
        viewWithText(services, "可用次数：3");
    }

    @Test
    public void aShortBalanceIsRefused() {
        savedUser("10001", "13800138000");
        ComboPayActivity pay = payFor("201");
        tap(viewWithText(pay, "余额支付"));
        // Once balance is chosen, user 10001 is also asked for 540.00. The toast, the absence of a
        // started activity and the empty order list together show that nothing was bought.
        viewWithText(pay, "￥540.00");
        tap(viewWithText(pay, "立即支付"));
        assertEquals("余额不足", lastToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        viewWithText(start(ComboOrderActivity.class), "暂无数据");
    }

    @Test
    public void aMemberPaysNineTenthsByWeChatAndWaitsForWeChat() {
        savedUser("10002", "13900139000");
        ComboPayActivity pay = payFor("201");
        // For this member the discount is 9折: 600.00 × 0.9 = 540.00, which shows as a 60.00
        // reduction.
        viewWithText(pay, "会员折扣（9折）");
        viewWithText(pay, "-￥60.00");
        viewWithText(pay, "￥540.00");
        tap(viewWithText(pay, "立即支付"));
        // Paying by the default method only opens a dialog. The success page starts only after a
        // PayResultEvent with code 0 is posted on the default EventBus.
        assertTrue(shownDialog().isShowing());
        assertNull(shadowOf(pay).getNextStartedActivity());

        EventBus.getDefault().post(new PayResultEvent(0));
        assertEquals(ComboPaySuccessActivity.class.getName(), nextStarted(pay).getComponent().getClassName());
    }

    @Test
    public void anUnlimitedPackageAsksToBindAMember() {
        savedUser("10003", "13333333331");
        // Package 202 is bought by balance and sets isUnlimited, which turns the success page's
        // second button into 去绑定.
        Intent success = payWithBalance(payFor("202"));
        assertTrue(success.getBooleanExtra("isUnlimited", false));
        ComboPaySuccessActivity page = start(ComboPaySuccessActivity.class, success);
        assertEquals("去绑定", ((TextView) page.findViewById(R.id.btn2)).getText().toString());
        tap(page.findViewById(R.id.btn2));
        ServiceReservationActivity services = start(ServiceReservationActivity.class, nextStarted(page));
        // That button leads to the credits screen, which shows unlimited uses and a bind-member
        // entry.
        viewWithText(services, "可用次数：不限次");
        viewWithText(services, "绑定成员");
    }
}
