/*
 * Tests rating a finished order. The list row of order 84003 labels its btn_add_time button 评价,
 * and clicking it starts the score screen with the order id as the id extra. After one rating and
 * a comment are submitted, the order read back through the repository has status 5 and the stored
 * scores and text.
 */
package com.lanrovio.ycpz.ui.order.activity;

import static com.lanrovio.ycpz.ui.mine.activity.ServiceOrderActivityTest.onRow;
import static com.lanrovio.ycpz.ui.mine.activity.ServiceOrderActivityTest.openOrders;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.ui.mine.activity.ServiceOrderActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Rating a finished order from its list row's 评价. */
@Config(qualifiers = "w411dp-h4000dp")
public class ServiceOrderScoreActivityTest extends AppTestBase {

    @Test
    public void ratingAFinishedOrderStoresTheScores() {
        ServiceOrderActivity orders = openOrders();
        TextView rate = (TextView) onRow(orders, "PZ202612010084003", R.id.btn_add_time);
        assertEquals("评价", rate.getText().toString());
        rate.performClick();
        Intent next = nextStarted(orders);
        // The id extra is the order's short id, not the order number shown on the row.
        assertEquals("84003", next.getStringExtra("id"));
        ServiceOrderScoreActivity score = start(ServiceOrderScoreActivity.class, next);

        ((RatingBar) score.findViewById(R.id.rb_score3)).setRating(3);
        // Three stars on rb_score3 show the label 一般 beside that bar.
        assertEquals("一般", ((TextView) score.findViewById(R.id.tv_score3)).getText().toString());
        ((TextView) viewWithText(score, "说说您对本次服务的评价")).setText("准时到达，讲解清楚");
        viewWithText(score, "提交评价").performClick();
        // Submitting is waited for through the screen finishing, and only then are the toast and
        // the stored order checked.
        waitUntil(score::isFinishing);
        assertEquals("评价成功", lastToast());

        ReservationOrderBean order = repository().getOrderPageByUser("10090", "", "84003").blockingFirst().getResult().get(0);
        assertEquals("5", order.getStatus());
        assertEquals(3, order.getResult3().get(0).getScore3(), 0);
        // Only rb_score3 is changed by the test, yet the doctor score is expected back as 5.
        assertEquals(5, order.getResult3().get(0).getDoctorScore(), 0);
        assertEquals("准时到达，讲解清楚", order.getResult3().get(0).getContent());
    }
}
