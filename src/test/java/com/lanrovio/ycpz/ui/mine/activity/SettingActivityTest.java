/*
 * Exercises the settings screen under Robolectric. Each test opens it for one saved user, drives
 * rows by their visible labels, and then checks the Intent it started, the cache directory or the
 * repository state. Rows that ask before acting go through confirm, which checks the dialog's
 * exact question before pressing its confirm button, so changed wording fails the test. The
 * log-out test also starts the welcome screen afterwards, to show the state the log out leaves for
 * the next start.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings (pages, version, clearing the cache), the ICP record page, log out and the
 * state it leaves, cancelling the account by calling customer service.
 */
public class SettingActivityTest extends AppTestBase {

    /**
     * Saves user 10001 before starting, so the screen opens logged in; all five tests below begin
     * here.
     */
    private static SettingActivity open() {
        savedUser("10001", "13800138000");
        return start(SettingActivity.class);
    }

    /** Taps the row with that label, then the confirming button of the dialog it asks with. */
    private static void confirm(SettingActivity settings, String row, String question) {
        tap(viewWithText(settings, row));
        Dialog dialog = shownDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.btn_config).performClick();
        // Settling after the click lets the caller's checks see what the confirm set off, such as
        // a started activity or a cleared directory.
        settle();
    }

    @Test
    public void showsTheVersionAndOpensThePages() {
        SettingActivity settings = open();
        viewWithText(settings, "1.1.0");
        // Each pair is a row label and the id its page URL ends with; for example, 用户协议 must start
        // a page whose title extra is 用户协议 and whose URL ends in id=14.
        String[][] pages = {{"关于我们", "18"}, {"用户协议", "14"}, {"隐私协议", "15"}};
        for (String[] page : pages) {
            tap(viewWithText(settings, page[0]));
            Intent web = nextStarted(settings);
            assertEquals(WebContentActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page[0], web.getStringExtra("title"));
            assertEquals("https://www.app.example/#/agreement3?id=" + page[1], web.getStringExtra("url"));
        }
    }

    @Test
    public void clearingTheCacheEmptiesItsDirs() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The file must exist before open(), because the size row is read when the screen starts:
        // 3 × 1024 = 3072 bytes shows as 3KB.
        File images = new File(context.getCacheDir(), "images");
        images.mkdirs();
        Files.write(new File(images, "a.png").toPath(), new byte[3 * 1024]);
        SettingActivity settings = open();
        viewWithText(settings, "3KB");

        confirm(settings, "清除缓存", "是否清除缓存？");
        viewWithText(settings, "0KB");
        // No entry at all may remain in the cache dir, so clearing must remove the images
        // subdirectory itself, not only the file inside it.
        assertEquals(0, context.getCacheDir().list().length);
    }

    @Test
    public void theIcpNumberOpensTheRecordPage() {
        SettingActivity settings = open();
        tap(viewWithText(settings, "京ICP备2020037531号-8A"));
        Intent web = nextStarted(settings);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://beian.miit.gov.cn/#/Integrated/index", web.getStringExtra("url"));
    }

    @Test
    public void loggingOutForgetsTheUserAndTheNextStartAsksToLogIn() {
        SettingActivity settings = open();
        confirm(settings, "退出登录", "确认退出登录吗？");
        Intent login = nextStarted(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags must be exactly NEW_TASK | CLEAR_TASK, so the login screen starts a fresh task
        // with nothing left behind it to go back to.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(settings.isFinishing());
        // Log out clears the auth flag and the user id, and it also resets the first-launch and
        // consent flags, which is why the next start asks for consent again.
        assertFalse(repository().isAuth());
        assertEquals("", repository().getUserId());
        assertTrue(repository().getFirstApp());
        assertFalse(repository().isAgreeUseApp());

        // the next start: consent first (it was reset), then the login screen
        WelcomeActivity welcome = start(WelcomeActivity.class);
        // Accepting consent is what lets the welcome screen route on, and with no user saved it
        // routes to login.
        shownDialog().findViewById(R.id.btn_config).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
    }

    @Test
    public void cancellingTheAccountCallsCustomerService() {
        // CALL_PHONE is granted before the screen opens, because the test expects the confirm to
        // start a direct ACTION_CALL rather than a dialler.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SettingActivity settings = open();
        confirm(settings, "注销账号", "注销账号请联系客服：400-000-0000");
        Intent call = nextStarted(settings);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number shown with dashes in the dialog is dialled with the dashes dropped.
        assertEquals("tel:4000000000", call.getDataString());
    }
}
