/*
 * Tests how the result of a WeChat payment gets back to the reservation pay screen. Before each
 * test, user 10003 books an appointment, opens ReservationDataPayActivity with the booking token,
 * and pays by WeChat, which leaves the WeChat dialog showing. weChatReturns sends a PayResp
 * through the SDK's MMessageActV2 the way the WeChat app does, builds WXPayEntryActivity from the
 * resulting intent, and lets it finish. Code 0 after a paid notification opens the new order's
 * success page, -2 stays on the pay screen with a toast, and -1 opens the failure page.
 */
package com.lanrovio.ycpz.wxapi;

import static com.lanrovio.ycpz.ui.home.activity.Booking.appointment;
import static com.lanrovio.ycpz.ui.home.activity.Booking.payIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.ui.home.activity.ReservationDataPayActivity;
import com.lanrovio.ycpz.ui.home.activity.ReservationFailActivity;
import com.lanrovio.ycpz.ui.home.activity.ReservationSuccessActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.WeChatPayNotify;

/** WeChat returns from a payment to WXPayEntryActivity, which tells the pay screen; its three result codes. */
public class WXPayEntryActivityTest extends AppTestBase {

    /**
     * The booking token from appointment(); the success test hands it to WeChatPayNotify to obtain
     * the order id.
     */
    private String token;
    private ReservationDataPayActivity pay;

    @Before
    public void payWithWeChat() {
        savedUser("10003", "13333333331");
        token = appointment("10003", Constant.SERVICE_ID_1, "北京协和医院");
        pay = start(ReservationDataPayActivity.class, payIntent(Constant.SERVICE_ID_1, token, "", "北京协和医院"));
        tap(pay, "微信支付");
        tap(pay, "立即支付");
        settle();
    }

    /** Plays the WeChat app: it sends the payment's result to the app's entry activity, as the SDK carries it. */
    private void weChatReturns(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // toBundle writes errCode into the extras under the SDK's keys, which the entry activity
        // reads back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        MMessageActV2.send(app, args);
        // send() starts an activity on the application, so the intent is taken from Robolectric's
        // record of started activities rather than delivered to anything.
        Intent fromWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), fromWeChat.getComponent().getClassName());
        // The entry activity is built and set up directly from that intent; it must finish as soon
        // as it has handled the response.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        assertTrue(entry.isFinishing());
        settle();
    }

    @Test
    public void paidInWeChatOpensTheSuccessPageOfTheNewOrder() {
        // The server is told the token was paid before WeChat returns, so the success page can
        // open with the order id this call returns.
        String orderId = WeChatPayNotify.paid(token);
        weChatReturns(0);

        Intent success = nextStarted(pay);
        assertEquals(ReservationSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(orderId, success.getStringExtra("id"));
        assertNull("the WeChat dialog is gone", shownDialog());
    }

    @Test
    public void cancelledStaysOnThePayScreenAndFailedOpensTheFailurePage() {
        // The two codes run in turn on the same pay screen: -2 starts nothing, so the next
        // activity started is the failure page from -1.
        weChatReturns(-2);
        assertEquals("支付已取消", lastToast());
        assertNull(shownDialog());
        assertNull(shadowOf(pay).getNextStartedActivity());

        weChatReturns(-1);
        Intent fail = nextStarted(pay);
        assertEquals(ReservationFailActivity.class.getName(), fail.getComponent().getClassName());
    }
}
