/*
 * Tests the update screen as the launch reaches it. prompt() publishes a newer version on
 * ApiServer, starts the welcome screen with consent already saved, and opens UpdateActivity from
 * the intent the welcome screen started. The welcome instance is kept in a field, so the install
 * test can check that finishing the update also closes it.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import standin.ApiServer;

/** App update: the prompt, the download and install, skipping, and the forced update's exit. */
public class UpdateActivityTest extends AppTestBase {

    /**
     * Set by prompt() and read after the install, to check that the welcome screen was closed as
     * well.
     */
    private WelcomeActivity welcome;

    /** The update prompt as the launch opens it when the server has a newer version. */
    private UpdateActivity prompt(int type) {
        // Consent is saved first so the welcome screen routes straight on instead of showing its
        // consent dialog.
        repository().saveIsAgreeUseApp(true);
        // The last argument is the update type: the optional-update tests pass 0 and the
        // forced-update test passes 1.
        ApiServer.publishVersion(120, "1.2.0", "修复已知问题", type);
        welcome = start(WelcomeActivity.class);
        return start(UpdateActivity.class, nextStarted(welcome));
    }

    @Test
    public void downloadsTheNewVersionAndInstallsIt() throws Exception {
        UpdateActivity update = prompt(0);
        viewWithText(update, "1.2.0");
        viewWithText(update, "修复已知问题");

        viewWithText(update, "开始下载").performClick();
        Intent install = nextStarted(update);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(update.getFilesDir(), "app-1.2.0.apk");
        // The downloaded file is named after the version string and must hold exactly the content
        // the server serves for that version.
        assertEquals("apk 1.2.0 (placeholder)", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        assertTrue(update.isFinishing());
        // Installing closes both screens, the prompt and the welcome screen that opened it.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void anOptionalUpdateCanBeSkipped() {
        UpdateActivity update = prompt(0);
        viewWithText(update, "下次再说").performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(update).getComponent().getClassName());
        assertTrue(update.isFinishing());
    }

    @Test
    public void aForcedUpdateOffersOnlyToQuit() {
        UpdateActivity update = prompt(1);
        viewWithText(update, "重要更新！");
        viewWithText(update, "退出").performClick();
        settle();
        assertTrue(update.isFinishing());
    }
}
