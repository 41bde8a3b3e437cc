/*
 * Opens an order's detail the way a user does, through the 服务订单 list and its 查看详情 button, and
 * checks it for two orders. An order in service shows the companion, the department and the
 * add-time count, and calling the companion confirms in a dialog and then toasts. A rated order
 * shows its review text, and 复诊预约 starts the booking form with the order's service and the order
 * itself.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.ui.home.activity.ReservationDataCommitNewActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * An order's detail as the list opens it, with the call-the-companion request and the
 * follow-up booking.
 */
@Config(qualifiers = "w411dp-h4000dp")
public class ServiceOrderInfoActivityTest extends AppTestBase {

    /** The detail of the seeded user's order, opened from the 服务订单 list's 查看详情. */
    static ServiceOrderInfoActivity openDetail(String orderNo) {
        // Uses the list test's helpers, which load every page, so any order on a later page can
        // also be found.
        ServiceOrderActivity orders = ServiceOrderActivityTest.openOrders();
        ServiceOrderActivityTest.onRow(orders, orderNo, R.id.btn_view_detail).performClick();
        // Starting the detail from the captured intent gives it exactly the extras the list
        // passed.
        Intent detail = nextStarted(orders);
        assertEquals(ServiceOrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        return start(ServiceOrderInfoActivity.class, detail);
    }

    @Test
    public void showsTheOrderAndCallsTheCompanion() {
        ServiceOrderInfoActivity detail = openDetail("PZ202612010084011");
        viewWithText(detail, "陪诊师服务中");
        viewWithText(detail, "订单编号：PZ202612010084011");
        viewWithText(detail, "余额支付");
        viewWithText(detail, "陈静");
        viewWithText(detail, "13600136000");
        viewWithText(detail, "心内科");
        // the count of add-time purchases
        viewWithText(detail, "1");

        tap(viewWithText(detail, "联系陪诊师"));
        View dialog = shownDialog().getWindow().getDecorView();
        viewWithText(dialog, "电话即将呼出，请您注意接听一个来自本平台的来电，接听后即可与陪诊师通话。");
        viewWithText(dialog, "呼叫").performClick();
        // The call request is asynchronous, so the test waits for the success toast rather than
        // reading it at once.
        waitUntil(() -> "呼叫成功，请稍后...".equals(lastToast()));
    }

    @Test
    public void aRatedOrderOffersTheFollowUpVisit() {
        ServiceOrderInfoActivity detail = openDetail("PZ202612010084002");
        viewWithText(detail, "已评价");
        viewWithText(detail, "陪诊师很耐心，全程陪同。");
        tap(viewWithText(detail, "复诊预约"));
        Intent booking = nextStarted(detail);
        assertEquals(ReservationDataCommitNewActivity.class.getName(), booking.getComponent().getClassName());
        // The follow-up form gets the order's service as bean and the order itself as order, so
        // the visit is booked for the same service.
        assertEquals("无忧陪诊（半天）", ((ReservationProjectBean) booking.getSerializableExtra("bean")).getHelpName());
        // The id passed is 84002, not the full order number shown on screen.
        assertEquals("84002", ((ReservationOrderBean) booking.getSerializableExtra("order")).getId());
    }
}
