/*
 * Robolectric tests of the invoice screen for one saved user, with views for service orders,
 * package orders and invoice records. Choosing orders and pressing next starts InvoicePushActivity
 * with the chosen ids joined by commas, an order type of "0" for service orders or "1" for
 * packages, and the summed money. A record row opens InvoiceInfoActivity with the whole
 * InvoiceDataBean.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.InvoiceDataBean;
import com.lanrovio.ycpz.ui.mine.adapter.InvoiceOrderAdapter;

import org.junit.Test;

/** Choosing orders or packages to invoice, the invoice records and an invoice's detail. */
public class InvoiceActivityTest extends AppTestBase {

    private static InvoiceActivity open() {
        savedUser("10126", "13800010126");
        return start(InvoiceActivity.class);
    }

    /** Taps the list row that shows the text, as a user would. */
    private static void tapRow(InvoiceActivity invoices, String text) {
        // The text must sit inside a list row. The loop climbs to the RecyclerView's direct child
        // so the tap reaches the row itself.
        View view = viewWithText(invoices, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void nextNeedsAChosenOrderAndCarriesTheirIdsAndSum() {
        InvoiceActivity invoices = open();
        // finished and paid: 86002 (from the balance, kPrice 210) and 86001 (WeChat, 180); not the
        // one in service, the one paid with credits, nor the one already invoiced
        assertEquals(2, ((RecyclerView) invoices.findViewById(R.id.recycler1)).getAdapter().getItemCount());
        viewWithText(invoices, "下一步").performClick();
        // With nothing chosen, next only shows a toast and starts nothing.
        assertEquals("请选择订单", lastToast());
        assertNull(shadowOf(invoices).getNextStartedActivity());

        ((CheckBox) invoices.findViewById(R.id.cb_all)).setChecked(true);
        viewWithText(invoices, "下一步").performClick();
        Intent push = nextStarted(invoices);
        assertEquals(InvoicePushActivity.class.getName(), push.getComponent().getClassName());
        // The ids follow list order, 86002 before 86001, and the money sums their prices: 210 +
        // 180 = 390.
        assertEquals("86002,86001", push.getStringExtra("orderIds"));
        assertEquals("0", push.getStringExtra("orderType"));
        assertEquals(390.0, push.getDoubleExtra("money", 0), 0.001);
    }

    @Test
    public void packageOrdersAreChosenByTheirOrderNumberAndPaidAmount() {
        InvoiceActivity invoices = open();
        invoices.findViewById(R.id.tv_combo).performClick();
        // The package list arrives after the switch, so the test waits for its two rows before
        // tapping.
        waitUntil(() -> ((RecyclerView) invoices.findViewById(R.id.recycler1)).getAdapter().getItemCount() == 2);
        settle();
        // the refunded package is not offered; a row shows what was paid, in money and balance
        viewWithText(invoices, "￥810.0");
        tapRow(invoices, "长者关爱套餐");
        tapRow(invoices, "无忧陪诊三次卡");
        // A second tap on the same row unticks it, so only the first package tapped stays chosen.
        tapRow(invoices, "无忧陪诊三次卡");
        viewWithText(invoices, "下一步").performClick();
        Intent push = nextStarted(invoices);
        // For packages the ids are order numbers, and the money is the paid amount shown on the
        // row, 810.0.
        assertEquals("TC202586013", push.getStringExtra("orderIds"));
        assertEquals("1", push.getStringExtra("orderType"));
        assertEquals(810.0, push.getDoubleExtra("money", 0), 0.001);
    }

    @Test
    public void aRecordOpensTheInvoicesDetail() {
        InvoiceActivity invoices = open();
        viewWithText(invoices, "开票记录").performClick();
        settle();
        // A record row passes its InvoiceDataBean as "invoiceData". The detail started from that
        // intent shows status, amount, mailbox and the invoiced orders.
        tapRow(invoices, "已开票");
        Intent detail = nextStarted(invoices);
        assertEquals(InvoiceInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("吴敏", ((InvoiceDataBean) detail.getSerializableExtra("invoiceData")).getTitle());

        InvoiceInfoActivity info = start(InvoiceInfoActivity.class, detail);
        viewWithText(info, "已开具");
        viewWithText(info, "220.0元");
        viewWithText(info, "wumin@example.com");
        RecyclerView.Adapter<?> orders = ((RecyclerView) info.findViewById(R.id.recycler)).getAdapter();
        // The invoiced orders are checked through the adapter's data rather than through rows on
        // screen.
        assertEquals("北京儿童医院", ((InvoiceOrderAdapter) orders).getData().get(0).getHospitalName());
    }
}
