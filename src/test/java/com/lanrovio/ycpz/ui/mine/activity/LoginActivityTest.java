/*
 * Tests the login screen. A new phone number gets an SMS code and logs in to the main screen.
 * Input checks run before any call, consent is asked for in a dialog when missing, and the privacy
 * link opens the web page screen. ApiServer.sentCode reads back the code issued for a number, so a
 * test can type the right code or one that is sure to be wrong.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import org.junit.Test;

import standin.ApiServer;

/** Log in with phone and SMS code, its input checks, and the agreement pages. */
public class LoginActivityTest extends AppTestBase {

    /**
     * Locates the field by its hint and sets its text as a user's typing would.
     */
    private static void type(LoginActivity login, String hint, String text) {
        ((TextView) viewWithText(login, hint)).setText(text);
    }

    @Test
    public void newUserGetsACodeAndLogsInToTheMainScreen() {
        LoginActivity login = start(LoginActivity.class);
        type(login, "请输入手机号码", "13700137000");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        TextView send = (TextView) viewWithText(login, "发送验证码");
        send.performClick();
        // The button turning into the 重新发送（ countdown shows the send call has returned, so the
        // code can be read back after this.
        waitUntil(() -> send.getText().toString().startsWith("重新发送（"));

        type(login, "请输入验证码", ApiServer.sentCode("13700137000"));
        login.findViewById(R.id.btn_commit).performClick();
        Intent main = nextStarted(login);
        assertEquals(MainAT.class.getName(), main.getComponent().getClassName());
        // These two flags together clear the task, so going back from the main screen cannot land
        // on login again.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(login.isFinishing());
        // The phone number is stored as the user name, and a non-empty user id shows the login
        // answer was saved.
        assertEquals("13700137000", repository().getUserName());
        assertTrue("a logged-in user stays logged in", repository().isAuth());
        assertTrue(repository().getUserId().length() > 0);
    }

    @Test
    public void inputIsCheckedBeforeAnyCall() {
        LoginActivity login = start(LoginActivity.class);
        // The order of checks is consent, empty phone, phone format, empty code, then wrong code;
        // each click below clears one step and meets the next.
        login.findViewById(R.id.btn_commit).performClick();
        assertEquals("请先同意用户协议与隐私政策", lastToast());

        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入手机号码", lastToast());
        // A number starting with 2 fails the format check, and the send button applies the same
        // check.
        type(login, "请输入手机号码", "23700137000");
        login.findViewById(R.id.btn_commit).performClick();
        assertEquals("手机号格式错误", lastToast());
        viewWithText(login, "发送验证码").performClick();
        assertEquals("手机号格式错误", lastToast());

        type(login, "请输入手机号码", "13700137000");
        login.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入验证码", lastToast());
        viewWithText(login, "发送验证码").performClick();
        waitUntil(() -> ApiServer.sentCode("13700137000") != null);
        // Chooses a six-digit code that is sure to differ from the one sent: if 000000 was sent,
        // type 111111, otherwise type 000000.
        type(login, "请输入验证码", "000000".equals(ApiServer.sentCode("13700137000")) ? "111111" : "000000");
        login.findViewById(R.id.btn_commit).performClick();
        assertEquals("验证码输入不正确", lastToast());
        settle();
        // No activity was started, so a wrong code keeps the user on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void sendingWithoutConsentAsksForIt() {
        LoginActivity login = start(LoginActivity.class);
        type(login, "请输入手机号码", "13700137000");
        viewWithText(login, "发送验证码").performClick();
        // The dialog is read right after the click, without waiting, because it shows before any
        // call is made.
        Dialog consent = shownDialog();
        assertNotNull(consent);
        assertNull("no code before consent", ApiServer.sentCode("13700137000"));

        // Agreeing in the dialog ticks the box and then sends, so the wait ends once a code has
        // been issued for the number.
        consent.findViewById(R.id.btn_config).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.cb)).isChecked());
        waitUntil(() -> ApiServer.sentCode("13700137000") != null);
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = start(LoginActivity.class);
        viewWithText(login, "《隐私协议》").performClick();
        Intent page = nextStarted(login);
        assertEquals(WebContentActivity.class.getName(), page.getComponent().getClassName());
        // The link passes its page address in the url extra, and the web screen then loads that
        // same address under the 隐私协议 title.
        assertEquals("https://www.agreement-site.example/#/agreement3?id=15", page.getStringExtra("url"));

        WebContentActivity web = start(WebContentActivity.class, page);
        viewWithText(web, "隐私协议");
        WebView webView = web.findViewById(R.id.web);
        assertEquals("https://www.agreement-site.example/#/agreement3?id=15", shadowOf(webView).getLastLoadedUrl());
    }
}
