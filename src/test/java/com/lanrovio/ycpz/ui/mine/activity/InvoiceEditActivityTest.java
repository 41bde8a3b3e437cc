/*
 * One Robolectric test switches the invoice title editor to enterprise and presses save after
 * filling each field in turn. The toasts show the checks run in a fixed order: email, then company
 * name, then tax code. The activity stays open until all three are set, then finishes with
 * RESULT_OK and returns invoiceType 1 with the name, tax code and mailbox as extras.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;

import org.junit.Test;

/**
 * Editing the invoice title: an email always, a company name and tax code for an enterprise; the
 * saved title goes back as the result.
 */
public class InvoiceEditActivityTest extends AppTestBase {

    /**
     * Fields are located by their hint text rather than by view id.
     */
    private static void type(InvoiceEditActivity edit, String hint, String text) {
        ((TextView) viewWithText(edit, hint)).setText(text);
    }

    @Test
    public void anEnterpriseTitleNeedsEmailNameAndTaxCode() {
        savedUser("10126", "13800010126");
        InvoiceEditActivity edit = start(InvoiceEditActivity.class);
        // tv_enterprise switches the form to an enterprise title, and settle runs before the first
        // save.
        edit.findViewById(R.id.tv_enterprise).performClick();
        settle();
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入电子邮箱", lastToast());
        type(edit, "请输入电子邮箱", "wumin@example.com");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入企业名称", lastToast());
        type(edit, "请输入企业名称", "北京某某科技有限公司");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入企业税号", lastToast());
        assertFalse(edit.isFinishing());
        type(edit, "请输入企业税号", "91110000MA00000000");
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(edit.isFinishing());
        Intent result = shadowOf(edit).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The default of 0 in getIntExtra keeps a missing extra from passing as 1.
        assertEquals(1, result.getIntExtra("invoiceType", 0));
        assertEquals("北京某某科技有限公司", result.getStringExtra("invoiceNameC"));
        assertEquals("91110000MA00000000", result.getStringExtra("invoiceCodeC"));
        assertEquals("wumin@example.com", result.getStringExtra("mailbox"));
    }
}
