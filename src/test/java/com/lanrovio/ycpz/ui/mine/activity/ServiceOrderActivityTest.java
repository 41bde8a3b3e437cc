package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationCountBean;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The 服务订单 list of user 10090 (11 seeded orders, one in each state and way of paying),
 * cancel or refund from it, a 启康保 order's add-time button; the paging end, the duration text
 * and the cancel texts before and after the cut-off (21:00 the day before the visit).
 */
@Config(qualifiers = "w411dp-h4000dp")
public class ServiceOrderActivityTest extends AppTestBase {

    /** The 服务订单 screen of the seeded user 10090, with all its pages loaded. */
    public static ServiceOrderActivity openOrders() {
        savedUser("10090", "13800010090");
        ServiceOrderActivity orders = start(ServiceOrderActivity.class);
        loadPages();
        return orders;
    }

    /** Lets the list load page after page: the next is asked for 500 ms after the last row shows. */
    private static void loadPages() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            settle();
        }
    }

    /** The view with that id on the list row of the order numbered orderNo. */
    public static View onRow(Activity activity, String orderNo, int id) {
        View row = viewWithText(activity, "订单编号：" + orderNo);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    private static String rowText(Activity activity, String orderNo, int id) {
        return ((TextView) onRow(activity, orderNo, id)).getText().toString();
    }

    /** Answers the confirm dialog the screen shows, returning its message. */
    private static String confirm(String button) {
        View dialog = shownDialog().getWindow().getDecorView();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        viewWithText(dialog, button).performClick();
        settle();
        loadPages();
        return message;
    }

    private static double credits(String helpId) {
        List<ReservationCountBean> credits = repository().getOwnServiceByUserId("10090", helpId).blockingFirst().getResult();
        return credits.isEmpty() ? 0 : credits.get(0).getCount();
    }

    @Test
    public void listsTheOrdersNewestFirstUntilAnEmptyPage() {
        ServiceOrderActivity orders = openOrders();
        RecyclerView list = orders.findViewById(R.id.recycler);
        // 10 on page 1, 1 on page 2, page 3 empty: the footer follows, nothing is listed twice
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("订单编号：PZ202612010084011", ((TextView) list.getChildAt(0).findViewById(R.id.tv_code)).getText().toString());
        assertEquals("已取消", rowText(orders, "PZ202612010084001", R.id.tv_order_type));
        viewWithText(orders, "—— 没有更多了 ——");
        assertEquals("已评价", rowText(orders, "PZ202612010084002", R.id.tv_order_type));
        assertEquals("待处理", rowText(orders, "PZ202612010084009", R.id.tv_order_type));
    }

    @Test
    public void theDurationCountsTheBoughtTime() {
        ServiceOrderActivity orders = openOrders();
        // in service since its start, 4 h planned plus the 30 minutes bought
        assertTrue(rowText(orders, "PZ202612010084011", R.id.tv_duration).matches("服务时长：\\d+小时\\d\\d分钟/4\\.5小时"));
        assertEquals("服务时长：-/4.0小时", rowText(orders, "PZ202612010084009", R.id.tv_duration));
        // finished: from the start to the end, which for the 5-hour service starts at step 2
        assertEquals("服务时长：4小时0分钟", rowText(orders, "PZ202612010084003", R.id.tv_duration));
        assertEquals("服务时长：5小时0分钟", rowText(orders, "PZ202612010084010", R.id.tv_duration));
        assertEquals("服务时长：-/5.0小时", rowText(orders, "PZ202612010084005", R.id.tv_duration));
    }

    @Test
    public void cancellingBeforeTheCutOffGivesBackWhatWasPaid() {
        ServiceOrderActivity orders = openOrders();
        // arranged, visit in the future, paid from the balance
        onRow(orders, "PZ202612010084008", R.id.btn_cancel).performClick();
        assertEquals("是否确认取消订单？确认取消后支付金额将返回您的支付账户", confirm("确认"));
        assertEquals("取消成功", lastToast());
        assertEquals("已取消", rowText(orders, "PZ202612010084008", R.id.tv_order_type));
        assertEquals(280.0, balance("10090"), 0.001);

        // waiting for a companion, paid with a service credit
        onRow(orders, "PZ202612010084004", R.id.btn_cancel).performClick();
        assertEquals("是否确认取消订单？确认取消后将返还您的服务次数", confirm("确认"));
        assertEquals("已取消", rowText(orders, "PZ202612010084004", R.id.tv_order_type));
        assertEquals(1, credits("c3e5a7b9d1f24a6c8e0b2d4f6a8c0e33"), 0);
    }

    @Test
    public void cancellingAfterTheCutOffChargesAsServed() {
        ServiceOrderActivity orders = openOrders();
        // in service since yesterday, paid with a service credit
        onRow(orders, "PZ202612010084007", R.id.btn_cancel).performClick();
        assertEquals("就诊前一天21:00后取消正常扣除次数，是否确认取消订单？", confirm("确认"));
        assertEquals("取消成功", lastToast());
        assertEquals("已取消", rowText(orders, "PZ202612010084007", R.id.tv_order_type));
        assertEquals(1, credits("a0c1e3f5b7d94e2f8a6c4b2d0e1f3a51"), 0);

        onRow(orders, "PZ202612010084011", R.id.btn_cancel).performClick();
        assertEquals("就诊前一天21:00后取消正常扣费，是否确认取消订单？", confirm("取消"));
        assertEquals("服务中", rowText(orders, "PZ202612010084011", R.id.tv_order_type));
        assertEquals(80.0, balance("10090"), 0.001);
    }

    @Test
    public void aWeChatOrderIsRefundedToWeChat() {
        ServiceOrderActivity orders = openOrders();
        onRow(orders, "PZ202612010084009", R.id.btn_cancel).performClick();
        assertEquals("是否确认取消订单？确认取消后支付金额将返回您的支付账户", confirm("确认"));
        assertEquals("退款成功", lastToast());
        assertEquals("已取消", rowText(orders, "PZ202612010084009", R.id.tv_order_type));
        assertEquals(80.0, balance("10090"), 0.001);
    }

    @Test
    public void aQikangbaoOrderIsPaidInTheMiniProgram() {
        ServiceOrderActivity orders = openOrders();
        onRow(orders, "PZ202612010084006", R.id.btn_add_time).performClick();
        assertEquals("启康保订单，需前往小程序支付，是否前往？", confirm("前往"));
        // no WeChat app here: the SDK refuses the request, and the list stays
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("sendReq failed")));
        assertNull(shadowOf(orders).getNextStartedActivity());
    }
}
