/*
 * Covers payment for a booked service, with each test booking through Booking.appointment and
 * opening the payment screen from payIntent. The worked prices show the rules: a 200.00 service
 * with a 60.00 discount costs 140.00 from balance, the city tier lowers the price and members pay
 * 70 percent, and a package credit costs nothing and is used once. Unlimited cards serve only
 * their bound member and keep their count. WeChat payment leaves the booking unpaid, and a balance
 * that ran short between opening and paying fails both on the server and on screen.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static com.lanrovio.ycpz.ui.home.activity.Booking.appointment;
import static com.lanrovio.ycpz.ui.home.activity.Booking.payIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.common.Constant;

import java.util.List;

import org.junit.Test;

/** Pay for a booked service with balance, a package credit or WeChat; its price rules. */
public class ReservationDataPayActivityTest extends AppTestBase {

    /**
     * A project id for a service costing 56.00, used to run the balance short.
     */
    private static final String FETCH_MEDICINE = "d4f6b8c0e2a35b7d9f1c3e5a7b9d1f44";

    /**
     * Returns the user's first page of orders through the repository.
     */
    private static List<ReservationOrderBean> orders(String userId) {
        return repository().getOrderPageByUserList(userId, "", "", 1).blockingFirst().getResult();
    }

    @Test
    public void balancePaymentTakesSeventyPercentAndOpensTheSuccessPage() {
        savedUser("10003", "13333333331");
        String token = appointment("10003", Constant.SERVICE_ID_1, "北京协和医院");
        ReservationDataPayActivity pay = start(ReservationDataPayActivity.class, payIntent(Constant.SERVICE_ID_1, token, "", "北京协和医院"));
        // User 10003 starts with a balance of 5000.00.
        assertNotNull(viewWithText(pay, "账户余额（5000.00元）"));
        tap(pay, "余额支付");
        // 200.00 less a 60.00 discount leaves 140.00 to pay.
        assertNotNull(viewWithText(pay, "-￥60.00"));
        assertNotNull(viewWithText(pay, "￥140.00"));
        tap(pay, "立即支付");

        Intent success = nextStarted(pay);
        assertEquals(ReservationSuccessActivity.class.getName(), success.getComponent().getClassName());
        ReservationOrderBean order = orders("10003").get(0);
        assertEquals(order.getOrderNo(), success.getStringExtra("code"));
        assertEquals(order.getId(), success.getStringExtra("id"));
        assertEquals("无忧陪诊（半天）", success.getStringExtra("name"));
        // The order records balance payment as "kDou" with status "0".
        assertEquals("kDou", order.getPayedMethod());
        assertEquals("0", order.getStatus());
        // 5000.00 minus 140.00 gives 4860.00.
        assertEquals(4860.00, balance("10003"), 0.001);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void priceFollowsTheCityTierAndMembersPayThirtyPercentLess() {
        savedUser("10002", "13900139000");
        // City tier 2 prices this service at 180.00 instead of 200.00.
        repository().saveCityNum(2);
        String token = appointment("10002", Constant.SERVICE_ID_1, "四川大学华西医院");
        ReservationDataPayActivity pay = start(ReservationDataPayActivity.class, payIntent(Constant.SERVICE_ID_1, token, "30002", "四川大学华西医院"));
        assertNotNull(viewWithText(pay, "￥180.00"));
        assertNotNull(viewWithText(pay, "会员折扣（7折）"));
        // The 7折 member discount is 30 percent of 180.00, that is 54.00, leaving 126.00.
        assertNotNull(viewWithText(pay, "-￥54.00"));
        assertNotNull(viewWithText(pay, "￥126.00"));
        tap(pay, "余额支付");
        tap(pay, "立即支付");

        nextStarted(pay);
        // 1000.00 minus 126.00 leaves 874.00, while the order keeps the undiscounted 180.00 as its
        // price.
        assertEquals(874.00, balance("10002"), 0.001);
        assertEquals(180.00, orders("10002").get(0).getMedicalPrice(), 0.001);
    }

    @Test
    public void aPackageCreditPaysInFullAndIsSpentOnce() {
        savedUser("10070", "13800010070");
        String token = appointment("10070", Constant.SERVICE_ID_1, "北京协和医院");
        ReservationDataPayActivity pay = start(ReservationDataPayActivity.class, payIntent(Constant.SERVICE_ID_1, token, "82001", "北京协和医院"));
        // The credit row shows the package name and the credits left.
        tap(pay, "无忧陪诊（半天）（2次）");
        assertNotNull(viewWithText(pay, "￥0.00"));
        tap(pay, "立即支付");

        assertEquals(ReservationSuccessActivity.class.getName(), nextStarted(pay).getComponent().getClassName());
        // Paying with the package takes the count from 2 to 1.
        assertEquals(1, repository().getOwnServiceByUserId("10070", Constant.SERVICE_ID_1).blockingFirst().getResult().get(0).getCount(), 0);
        // A credit payment leaves the payment method empty and the 100.00 balance untouched.
        assertEquals("", orders("10070").get(0).getPayedMethod());
        assertEquals(100.00, balance("10070"), 0.001);
    }

    @Test
    public void anUnlimitedCardServesOnlyItsBoundMemberAndIsNotUsedUp() {
        savedUser("10070", "13800010070");
        String token = appointment("10070", Constant.SERVICE_ID_2, "北京协和医院");
        ReservationDataPayActivity forParent = start(ReservationDataPayActivity.class, payIntent(Constant.SERVICE_ID_2, token, "82002", "北京协和医院"));
        // Member 82002 is not the card's bound member, so the unlimited card is not offered.
        assertNull(find(forParent, "尊享陪诊（5小时）（不限次）"));

        ReservationDataPayActivity pay = start(ReservationDataPayActivity.class, payIntent(Constant.SERVICE_ID_2, token, "82001", "北京协和医院"));
        tap(pay, "尊享陪诊（5小时）（不限次）");
        tap(pay, "立即支付");
        assertEquals(ReservationSuccessActivity.class.getName(), nextStarted(pay).getComponent().getClassName());
        // The unlimited count stays at 9999 after use.
        assertEquals(9999, repository().getOwnServiceByUserId("10070", Constant.SERVICE_ID_2).blockingFirst().getResult().get(0).getCount(), 0);
    }

    @Test
    public void weChatPaymentWaitsForWeChatAndLeavesTheBookingUnpaid() {
        savedUser("10003", "13333333331");
        String token = appointment("10003", Constant.SERVICE_ID_1, "北京协和医院");
        int orders = orders("10003").size();
        ReservationDataPayActivity pay = start(ReservationDataPayActivity.class, payIntent(Constant.SERVICE_ID_1, token, "", "北京协和医院"));
        tap(pay, "微信支付");
        tap(pay, "立即支付");
        settle();

        // The progress dialog is shown while waiting for WeChat; no order is made and no balance
        // is taken.
        assertNotNull("正在前往微信支付", shownDialog());
        assertEquals(orders, orders("10003").size());
        assertEquals(5000.00, balance("10003"), 0.001);
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aShortBalanceIsRefusedOnScreenAndByTheServer() {
        savedUser("10070", "13800010070");
        String token = appointment("10070", FETCH_MEDICINE, "北京协和医院");
        ReservationDataPayActivity stale = start(ReservationDataPayActivity.class, payIntent(FETCH_MEDICINE, token, "82001", "北京协和医院"));
        // meanwhile another booking takes 56.00 of the 100.00
        repository().balanceYYJYFW("10070", FETCH_MEDICINE, appointment("10070", FETCH_MEDICINE, "北京协和医院"), "0").blockingFirst();
        tap(stale, "余额支付");
        tap(stale, "立即支付");
        // The stale screen still offers balance, so the server refuses the payment and the failure
        // page opens.
        assertEquals(ReservationFailActivity.class.getName(), nextStarted(stale).getComponent().getClassName());
        // The refused payment takes nothing: 44.00 remains.
        assertEquals(44.00, balance("10070"), 0.001);

        ReservationDataPayActivity pay = start(ReservationDataPayActivity.class, payIntent(FETCH_MEDICINE, token, "82001", "北京协和医院"));
        tap(pay, "余额支付");
        tap(pay, "立即支付");
        // A screen opened after the balance fell refuses on the device with a toast and starts
        // nothing.
        assertEquals("余额不足", lastToast());
        settle();
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
