package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;

import java.time.Duration;

import org.junit.Test;

/** The balance and its ledger: expense and income tabs, a page at a time. */
public class BalanceActivityTest extends AppTestBase {

    private static BalanceActivity open() {
        savedUser("10080", "13800010080");
        return start(BalanceActivity.class);
    }

    /** Scrolls to the last row, as a user does to see more, and lets the list load what follows. */
    private static void scrollToEnd(BalanceActivity balance) {
        RecyclerView recycler = balance.findViewById(R.id.recycler);
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
    }

    @Test
    public void showsTheBalanceAndTheExpensesAndIncomes() {
        BalanceActivity balance = open();
        viewWithText(balance, "￥282.00");
        viewWithText(balance, "预约服务：代取药");
        viewWithText(balance, "-￥70.00");

        tap(viewWithText(balance, "收入明细"));
        viewWithText(balance, "订单退款：代取药");
        viewWithText(balance, "+￥1000.00");
    }

    @Test
    public void theLedgerLoadsAPageAtATimeToItsEnd() {
        BalanceActivity balance = open();
        RecyclerView recycler = balance.findViewById(R.id.recycler);
        assertEquals(10, recycler.getAdapter().getItemCount());
        scrollToEnd(balance);
        assertEquals(11, recycler.getAdapter().getItemCount());
        viewWithText(recycler, "开通愈+会员");
        // the next page is empty: the list ends with its footer
        scrollToEnd(balance);
        scrollToEnd(balance);
        viewWithText(recycler, "—— 没有更多了 ——");
    }
}
