/*
 * Tests launch routing from the package's launcher intent, which must resolve to WelcomeActivity.
 * On a fresh install the consent dialog comes first: accepting saves consent and routes to login,
 * while refusing finishes the screen with nothing started and consent unsaved. With consent saved,
 * one test checks three routes in order as state builds up. With no user it goes to login, with a
 * saved user it goes to MainAT, and with a newer published version it goes to UpdateActivity
 * carrying the server's version bean.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.lanrovio.ycpz.AppApplication;
import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.UpdateApkBean;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;

/** Application start, launch: consent on a fresh install, then the routing. */
public class WelcomeActivityTest extends AppTestBase {

    /**
     * Going through getLaunchIntentForPackage also checks that the manifest's launcher entry
     * points at WelcomeActivity.
     */
    private static WelcomeActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        return start(WelcomeActivity.class, launcher);
    }

    @Test
    public void freshInstallAsksConsentThenShowsTheLoginScreen() {
        // Confirms that Robolectric built the app's own Application class for this launch.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        WelcomeActivity welcome = launch();
        Dialog consent = shownDialog();
        assertNotNull("the privacy consent shows first", consent);

        consent.findViewById(R.id.btn_config).performClick();
        Intent next = nextStarted(welcome);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // Accepting is what stores consent in the repository.
        assertTrue(repository().isAgreeUseApp());

        LoginActivity login = start(LoginActivity.class, next);
        viewWithText(login, "请输入手机号码");
        viewWithText(login, "发送验证码");
    }

    @Test
    public void refusingConsentClosesTheApp() {
        WelcomeActivity welcome = launch();
        shownDialog().findViewById(R.id.btn_cancel).performClick();
        settle();
        assertTrue(welcome.isFinishing());
        // Refusing starts nothing at all, not even the login screen.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(repository().isAgreeUseApp());
    }

    @Test
    public void routesOnConsentUserAndUpdate() {
        // consent given, nobody logged in: no dialog, the login screen
        repository().saveIsAgreeUseApp(true);
        WelcomeActivity welcome = launch();
        assertNull(shownDialog());
        assertEquals(LoginActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());

        // a logged-in user: the main screen
        savedUser("10001", "13800138000");
        welcome = launch();
        assertEquals(MainAT.class.getName(), nextStarted(welcome).getComponent().getClassName());

        // a newer version on record: the update prompt, with what the server offers
        ApiServer.publishVersion(120, "1.2.0", "修复已知问题", 0);
        welcome = launch();
        Intent update = nextStarted(welcome);
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // The server's version reaches UpdateActivity as a serialized UpdateApkBean under the bean
        // extra.
        assertEquals("1.2.0", ((UpdateApkBean) update.getSerializableExtra("bean")).getVersionNo());
        assertFalse("UpdateActivity closes the welcome screen itself", welcome.isFinishing());
    }
}
