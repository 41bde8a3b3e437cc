/*
 * Robolectric tests of the main screen as seen by a saved user. Each test saves a user and starts
 * MainAT. Tab switches click the bottom tab view and then settle before asserting. Fragments in
 * the tab host are told apart by the container they sit in, and the tests check both their
 * contents and which of them are hidden.
 */
package com.lanrovio.ycpz.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.data.source.local.PreManager;
import com.lanrovio.ycpz.ui.home.fragment.HomeFG;
import com.lanrovio.ycpz.ui.mine.activity.WebActivity;
import com.lanrovio.ycpz.ui.mine.fragment.MineFG;
import com.lanrovio.ycpz.ui.order.fragment.OrderFG;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The main screen of a logged-in user: home tab, a banner, mine tab, order tab,
 * bottom-tab navigation, push registration.
 */
public class MainATTest extends AppTestBase {

    private static MainAT open(String userId, String phone) {
        savedUser(userId, phone);
        return start(MainAT.class);
    }

    /**
     * performClick goes through the tab's click listener as a user tap would. settle follows
     * because the switch's effects are asserted right after.
     */
    private static void tab(MainAT main, int id) {
        main.findViewById(id).performClick();
        settle();
    }

    /** The fragments in the tab host, in the order they were added. */
    private static List<Fragment> tabs(MainAT main) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in the R.id.fl_main container count, which leaves out any other
            // fragment the manager holds.
            if (fragment.getId() == R.id.fl_main) {
                tabs.add(fragment);
            }
        }
        return tabs;
    }

    private static String text(MainAT main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabShowsTheCatalogueAndTheUsersNews() {
        MainAT main = open("10001", "13800138000");
        // Per-visit services show "/次" after the member price, while a package's member price has
        // no suffix.
        viewWithText(main, "会员七折活动开启");
        viewWithText(main, "会员价：￥140.00/次");
        viewWithText(main, "无忧陪诊三次卡");
        viewWithText(main, "会员价：￥540.00");
    }

    @Test
    public void aBannerOpensItsPage() {
        MainAT main = open("10001", "13800138000");
        ((View) main.findViewById(R.id.banner_image).getParent()).performClick();
        Intent page = nextStarted(main);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("新用户首单立减", page.getStringExtra("title"));
        // The banner's title and url reach WebActivity as the "title" and "url" string extras.
        assertEquals("https://www.app.example/#/activity?id=1", page.getStringExtra("url"));
    }

    @Test
    public void mineTabShowsTheUsersAccount() {
        MainAT main = open("10002", "13900139000");
        tab(main, R.id.tab_mine);
        assertEquals("李芳", text(main, R.id.tv_username));
        // The balance is shown with two decimals, and the four counters below are plain integers.
        assertEquals("1000.00", text(main, R.id.tv_money));
        assertEquals("3", text(main, R.id.tv_mine_num1));
        assertEquals("1", text(main, R.id.tv_mine_num2));
        assertEquals("1", text(main, R.id.tv_mine_num3));
        assertEquals("2", text(main, R.id.tv_mine_num4));
    }

    @Test
    public void orderTabListsServiceAndPackageOrders() {
        MainAT main = open("10002", "13900139000");
        tab(main, R.id.tab_order);
        viewWithText(main, "已完成");
        viewWithText(main, "就诊医院：北京市第一人民医院");
        // tv_menu2 switches the order tab from service orders to package orders. A package order
        // is shown by its order number and the package name.
        main.findViewById(R.id.tv_menu2).performClick();
        settle();
        viewWithText(main, "订单编号：TC202606011000001");
        viewWithText(main, "服务项目：无忧陪诊三次卡");
    }

    @Test
    public void bottomTabsSwitchAndKeepEachFragment() {
        MainAT main = open("10001", "13800138000");
        tab(main, R.id.tab_order);
        tab(main, R.id.tab_mine);
        List<Fragment> fragments = tabs(main);
        // Visiting order and then mine creates their fragments, so all three now sit in the host
        // in the order first opened.
        assertEquals(3, fragments.size());
        assertTrue(fragments.get(0) instanceof HomeFG);
        assertTrue(fragments.get(1) instanceof OrderFG);
        assertTrue(fragments.get(2) instanceof MineFG);
        assertFalse(fragments.get(2).isHidden());

        tab(main, R.id.tab_home);
        // Going back home reuses the same three fragment instances, so the list equals the earlier
        // one. Switching only hides and shows fragments.
        assertEquals(fragments, tabs(main));
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());
        assertTrue(fragments.get(2).isHidden());
    }

    @Test
    public void theMainScreenRegistersForPushUnderTheUsersAlias() {
        MainAT main = open("10001", "13800138000");
        // Starting the main screen leaves a non-empty device token stored in PreManager.
        assertFalse(PreManager.instance(main).getDeviceToken().isEmpty());
        // Alias binding is checked only through its log line under the "SSHealth" tag, which ends
        // with the user id.
        assertTrue(ShadowLog.getLogsForTag("SSHealth").stream().anyMatch(log -> log.msg.equals("别名绑定：10001")));
    }
}
