/*
 * Robolectric tests of the bookable-services list, reached from the home tab's more-services link
 * or started directly for a saved user. Helpers read a row by its child position in the
 * RecyclerView, and read the ReservationProjectBean passed under the "bean" extra. Each check
 * follows data from the list row to the intent a tap starts. A row tap leads to the detail page
 * and the row's commit button to the booking page, while a pregnancy-check service can instead
 * show a dialog and start nothing.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import org.junit.Test;

/** All bookable services ("更多服务"): a row opens its detail, its button books it. */
public class ServiceMoreActivityTest extends AppTestBase {

    private static ServiceMoreActivity open(String userId, String phone) {
        savedUser(userId, phone);
        return start(ServiceMoreActivity.class);
    }

    /** The row of the service list at that position. */
    static View row(ServiceMoreActivity list, int position) {
        // getChildAt counts laid-out children, not adapter positions, so a position only works
        // while that row is on screen. Row 3 being readable shows all four rows are laid out here.
        return ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(position);
    }

    private static String price(ServiceMoreActivity list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_service_price)).getText().toString();
    }

    private static ReservationProjectBean bean(Intent intent) {
        return (ReservationProjectBean) intent.getSerializableExtra("bean");
    }

    @Test
    public void theServicesListWithMemberPricesAndOpenOrBook() {
        savedUser("10003", "13333333331");
        MainAT main = start(MainAT.class);
        tap(viewWithText(main, "更多服务 >"));
        ServiceMoreActivity list = start(ServiceMoreActivity.class, nextStarted(main));
        assertEquals(4, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // Row 3 is also the row whose commit button is tapped below, and it carries the same
        // service as the text tapped first.
        assertEquals("会员价：￥56.00", price(list, 3));

        tap(viewWithText(list, "代取药"));
        Intent detail = nextStarted(list);
        assertEquals(ReservationDataInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("代取药", bean(detail).getHelpName());

        // Tapping the commit button inside the row, rather than the row itself, books the service
        // instead of opening its detail.
        tap(row(list, 3).findViewById(R.id.tv_commit));
        Intent booking = nextStarted(list);
        assertEquals(ReservationDataCommitNewActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("代取药", bean(booking).getHelpName());
    }

    @Test
    public void aPregnancyCheckIsBookedOnlyWithItsPackage() {
        // 10002 holds credits of another service only
        ServiceMoreActivity list = open("10002", "13900139000");
        // Booking row 2 without its package shows the buy-a-package-first dialog in the shown
        // window instead of starting anything.
        tap(row(list, 2).findViewById(R.id.tv_commit));
        assertNotNull(viewWithText(shownDialog().getWindow().getDecorView(), "您好，当前项目需要购买套餐后才可以预约服务"));
        assertNull(shadowOf(list).getNextStartedActivity());

        // User 10060 can book the same row, and the bean carried to the next page has the id
        // Constant.SERVICE_ID_3.
        list = open("10060", "13800010060");
        tap(row(list, 2).findViewById(R.id.tv_commit));
        assertEquals(Constant.SERVICE_ID_3, bean(nextStarted(list)).getId());
    }

    @Test
    public void listAndDetailPricesFollowTheSavedCityTier() {
        // The city tier is saved before the list opens, so prices are read with tier 2 from the
        // start. The detail page then repeats the same member price next to 180.00.
        repository().saveCityNum(2);
        ServiceMoreActivity list = open("10003", "13333333331");
        assertEquals("会员价：￥126.00", price(list, 0));
        // A tap on the whole row, not its button, opens the detail page.
        tap(row(list, 0));
        ReservationDataInfoActivity detail = start(ReservationDataInfoActivity.class, nextStarted(list));
        viewWithText(detail, "会员价：￥126.00");
        viewWithText(detail, "￥180.00");
    }
}
