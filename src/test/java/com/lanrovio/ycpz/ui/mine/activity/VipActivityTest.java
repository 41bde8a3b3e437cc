/*
 * Tests the VIP screen for three saved users: one who is already a member, one who can pay from
 * balance, and one whose balance is too short. Buying goes through the payment option rows and
 * 立即开通. The balance purchase is then checked again on the mine tab and on the balance screen. The
 * WeChat path is ended by posting a PayResultEvent on the default EventBus.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.event.PayResultEvent;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** VIP status, buying VIP with balance or WeChat, and the links to its records and agreement. */
public class VipActivityTest extends AppTestBase {

    @Test
    public void aMemberSeesTheMembershipAndItsLinks() {
        savedUser("10080", "13800010080");
        VipActivity vip = start(VipActivity.class);
        viewWithText(vip, "王静");
        viewWithText(vip, "会员");
        // The membership's end date and the balance are read from the server's data for user
        // 10080.
        viewWithText(vip, "2027年05月02日到期");
        viewWithText(vip, "账户余额￥282.00");
        tap(viewWithText(vip, "购买记录"));
        assertEquals(VipBuyDescActivity.class.getName(), nextStarted(vip).getComponent().getClassName());
        tap(viewWithText(vip, "《会员服务协议》"));
        assertEquals(VipAgreementActivity.class.getName(), nextStarted(vip).getComponent().getClassName());
    }

    @Test
    public void buyWithBalanceMakesMeAMemberOnTheMineTab() {
        savedUser("10003", "13333333331");
        VipActivity vip = start(VipActivity.class);
        viewWithText(vip, "普通用户");
        viewWithText(vip, "暂未开通VIP，开通后享预约服务7折优惠");
        // Choosing balance shows its selected mark; the short-balance test checks that the same
        // mark stays hidden.
        tap(vip.findViewById(R.id.option_balance));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.iv_balance_selected).getVisibility());
        tap(viewWithText(vip, "立即开通"));
        // The purchase is waited for through its toast, after which the screen has finished.
        waitUntil(() -> "开通成功".equals(lastToast()));
        assertTrue(vip.isFinishing());

        // A fresh MainAT is started so the mine tab shows the membership as the server now holds
        // it.
        MainAT main = start(MainAT.class);
        main.findViewById(R.id.tab_mine).performClick();
        settle();
        viewWithText(main, "尊享会员");
        viewWithText(main, "4912.00");
        viewWithText(start(BalanceActivity.class), "开通愈+会员");
    }

    @Test
    public void aShortBalanceLeavesOnlyWeChat() {
        savedUser("10081", "13800010081");
        VipActivity vip = start(VipActivity.class);
        tap(vip.findViewById(R.id.option_balance));
        // A balance too short for the price is refused as soon as the option is chosen, so 立即开通
        // leads to the WeChat dialog instead.
        assertEquals("余额不足", lastToast());
        assertEquals(View.GONE, vip.findViewById(R.id.iv_balance_selected).getVisibility());

        tap(viewWithText(vip, "立即开通"));
        assertNotNull(shownDialog());
        // Result code -2 is handled as cancelled: a toast, the dialog closed, and the user still a
        // normal user.
        EventBus.getDefault().post(new PayResultEvent(-2));
        assertEquals("支付已取消", lastToast());
        assertNull(shownDialog());
        viewWithText(vip, "普通用户");
    }
}
