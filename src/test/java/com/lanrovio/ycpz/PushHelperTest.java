/*
 * Drives one push message through the handlers that the main screen sets up, with user 10001
 * saved. Delivering the message must post exactly one notification. Clicking it must then remove
 * that notification, log the launch under the PushHelper tag and start the welcome screen.
 */
package com.lanrovio.ycpz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.lanrovio.ycpz.ui.main.activity.MainAT;
import com.lanrovio.ycpz.ui.mine.activity.WelcomeActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A push message reaches the handlers that PushHelper sets on the main screen. */
public class PushHelperTest extends AppTestBase {

    @Test
    public void aMessageIsShownAndItsTapOpensTheApp() throws Exception {
        savedUser("10001", "13800138000");
        start(MainAT.class);
        Application app = RuntimeEnvironment.getApplication();
        // Only the notification count, the log line and the started activity are checked, so the
        // title, text and order extra only need to parse.
        UMessage message = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"body\":{\"title\":\"订单提醒\","
                + "\"text\":\"陪诊师已接单\",\"after_open\":\"go_app\"},\"extra\":{\"order\":\"4,70001\"}}"));

        PushAgent.getInstance(app).deliver(message);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());

        PushAgent.getInstance(app).click(message);
        // The count drops back to 0, so the click both handles the message and dismisses the
        // notification it came from.
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(ShadowLog.getLogsForTag("PushHelper").stream().anyMatch(log -> log.msg.startsWith("click launchApp: ")));
        // The launch is read from the application's list of started activities, because the push
        // click does not start it from the main screen.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
