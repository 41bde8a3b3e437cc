/*
 * Opens a service's detail page the way the app does, by tapping a row of the services list and
 * starting the Intent that tap fires. It checks the member price, the list price and the HTML
 * detail loaded into the WebView, and that the back arrow closes the page.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;

import org.junit.Test;

/** A service's detail page, opened from the services list. */
public class ReservationDataInfoActivityTest extends AppTestBase {

    @Test
    public void theDetailShowsTheServicesPricesAndDetails() {
        savedUser("10003", "13333333331");
        ServiceMoreActivity list = start(ServiceMoreActivity.class);
        // Row 1 is the second row of the list, the service whose prices the test expects.
        tap(ServiceMoreActivityTest.row(list, 1));
        ReservationDataInfoActivity detail = start(ReservationDataInfoActivity.class, nextStarted(list));
        viewWithText(detail, "会员价：￥210.00");
        viewWithText(detail, "￥300.00");
        // The detail text is loaded as HTML with loadDataWithBaseURL, so the shadow's last loaded
        // data holds the exact markup.
        assertEquals("<p>资深陪诊师一对一服务5小时，含接送提醒与就诊记录整理。</p>",
                shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);

        tap(detail.findViewById(R.id.iv_back));
        assertTrue(detail.isFinishing());
    }
}
