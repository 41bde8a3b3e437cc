/*
 * Drives the invoice application screen for a saved user, opened with an order id, order type and
 * amount in its intent. One test fills in the buyer name and email, ticks the XML option, submits,
 * and confirms the success dialog. It then checks that the email was stored and that the invoice
 * list now holds a record. The other test submits with fields missing or malformed and expects a
 * toast for each case, with no dialog.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Applying for an electronic invoice, and its input checks. */
public class InvoicePushActivityTest extends AppTestBase {

    /**
     * The user is saved before start because the screen works for whoever is logged in. The money
     * extra of 180.0 is what the screen shows as 180.00.
     */
    private static InvoicePushActivity open() {
        savedUser("10126", "13800010126");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoicePushActivity.class)
                .putExtra("orderIds", "86001").putExtra("orderType", "0").putExtra("money", 180.0);
        return start(InvoicePushActivity.class, intent);
    }

    /**
     * Finds the field by its hint text and sets the text directly, as typing would.
     */
    private static void type(InvoicePushActivity push, String hint, String text) {
        ((TextView) viewWithText(push, hint)).setText(text);
    }

    @Test
    public void anAppliedInvoiceIsRecordedAndItsOrderNoLongerOffered() {
        InvoicePushActivity push = open();
        viewWithText(push, "180.00");
        type(push, "请输入购方名称", "吴敏");
        type(push, "请输入电子邮箱", "wumin@example.com");
        push.findViewById(R.id.cb_xml).performClick();
        viewWithText(push, "提交").performClick();
        // Submitting goes through an asynchronous call, so the test waits for the dialog instead
        // of reading it at once.
        waitUntil(() -> shownDialog() != null);
        Dialog dialog = shownDialog();
        assertNotNull(viewWithText(dialog.getWindow().getDecorView(), "发票提交成功，预计5个工作日内开具，开具成功后会发到您指定的邮箱内。"));
        viewWithText(dialog.getWindow().getDecorView(), "确定").performClick();
        // Lets the work queued by the 确定 click run before the screen's finishing state and the
        // stored email are read.
        settle();
        assertTrue(push.isFinishing());
        assertEquals("wumin@example.com", repository().getEmail());

        InvoiceActivity invoices = start(InvoiceActivity.class);
        assertEquals(1, ((RecyclerView) invoices.findViewById(R.id.recycler1)).getAdapter().getItemCount());
        viewWithText(invoices, "开票记录").performClick();
        settle();
        // The record list formats the amount with one decimal, ￥180.0, while the apply screen used
        // two.
        viewWithText(invoices, "￥180.0");
        viewWithText(invoices, "处理中");
    }

    @Test
    public void buyerNameAndAValidEmailAreRequired() {
        InvoicePushActivity push = open();
        viewWithText(push, "提交").performClick();
        assertEquals("请输入购方名称", lastToast());
        type(push, "请输入购方名称", "吴敏");
        viewWithText(push, "提交").performClick();
        assertEquals("请输入电子邮箱", lastToast());
        // An address with no domain suffix after the @ passes the empty check but fails the format
        // check.
        type(push, "请输入电子邮箱", "wumin@example");
        viewWithText(push, "提交").performClick();
        assertEquals("请输入正确的邮箱", lastToast());
        // Settling before the null check makes sure that no dialog shows up late from any of the
        // three rejected submits.
        settle();
        assertNull(shownDialog());
    }
}
