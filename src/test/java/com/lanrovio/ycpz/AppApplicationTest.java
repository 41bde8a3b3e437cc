/*
 * Checks the crash handling the application installs. Each test logs a user in, opens a settings
 * screen, and throws an uncaught exception. With the screen in the foreground, the process is
 * killed and the error screen starts with the app icon, a message and the stack trace. A second
 * crash soon after starts nothing. With the screen stopped, the process is killed and nothing
 * starts.
 */
package com.lanrovio.ycpz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrovio.ycpz.ui.mine.activity.SettingActivity;

import me.goldze.mvvmhabit.crash.DefaultErrorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

/** The crash screen that the application sets up: in the foreground once, in the background silent. */
public class AppApplicationTest extends AppTestBase {

    /**
     * Throwing on a new thread makes the exception reach the uncaught-exception handler; join
     * returns only after that handler has run.
     */
    private static void crash(String message) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException(message);
        });
        thread.start();
        thread.join();
    }

    /**
     * Reads the application's queue of started activities; each read consumes one entry, and the
     * result is null when none is waiting.
     */
    private static Intent nextAppStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aCrashInTheForegroundShowsTheErrorOnceThenEndsTheApp() throws InterruptedException {
        savedUser("10001", "13800138000");
        start(SettingActivity.class);
        crash("boom");
        // Robolectric's ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Intent error = nextAppStarted();
        assertEquals(DefaultErrorActivity.class.getName(), error.getComponent().getClassName());

        // the app's icon, a line, the details, and no restart button
        DefaultErrorActivity screen = start(DefaultErrorActivity.class, error);
        ViewGroup page = (ViewGroup) viewWithText(screen, "很抱歉，程序出现异常，已停止运行").getParent();
        assertEquals(3, page.getChildCount());
        // The drawable must come from the app's own logo resource.
        assertEquals(R.mipmap.icon_logo, shadowOf(((ImageView) page.getChildAt(0)).getDrawable()).getCreatedFromResId());
        String details = ((TextView) page.getChildAt(2)).getText().toString();
        assertTrue(details, details.startsWith("java.lang.IllegalStateException: boom"));

        // again within the 2 s the application sets: nothing opens
        crash("boom again");
        assertNull(nextAppStarted());
    }

    @Test
    public void aCrashInTheBackgroundEndsTheAppSilently() throws InterruptedException {
        savedUser("10001", "13800138000");
        // The screen is paused and stopped, so the app has nothing in the foreground when it
        // crashes.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        settings.pause().stop();
        crash("boom");
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(nextAppStarted());
    }
}
