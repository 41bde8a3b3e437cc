/*
 * A single Robolectric test walks through the home tab's city picker. Tapping the city label opens
 * a PopupWindow whose tabs hold a province list and then a city list, and choosing a city closes
 * it. The choice is checked in three places that must agree: the saved repository values (id,
 * name, tier), the label, and the member prices on the home tab.
 */
package com.lanrovio.ycpz.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home tab's city label opens the province, then city choice; the city's tier sets the prices. */
public class HomeFGTest extends AppTestBase {

    @Test
    public void choosingACitySavesItAndPricesFollowItsTier() {
        savedUser("10003", "13333333331");
        MainAT main = start(MainAT.class);
        TextView city = main.findViewById(R.id.tv_city);
        assertEquals("北京市", city.getText().toString());
        tap(city);
        // The picker is a PopupWindow, not a dialog, so it is looked up as the application's
        // latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(viewWithText(popup.getContentView(), "上海"));
        assertNotNull(viewWithText(popup.getContentView(), "上海市"));

        // the first tab goes back to the provinces
        TabLayout tabs = popup.getContentView().findViewById(R.id.tab);
        // Selecting the first tab removes the city tab, leaving one tab, and brings back the
        // province list in which another province is picked.
        tabs.getTabAt(0).select();
        settle();
        assertEquals(1, tabs.getTabCount());
        tap(viewWithText(popup.getContentView(), "河北省"));
        assertNull(viewWithText(popup.getContentView(), "上海市"));
        tap(viewWithText(popup.getContentView(), "保定市"));

        assertFalse(popup.isShowing());
        assertEquals("81023", repository().getCityId());
        assertEquals("保定市", repository().getCityName());
        // The chosen city is saved with tier 3, and the home prices checked below are the tier-3
        // prices.
        assertEquals(3, repository().getCityNum());
        assertEquals("保定市", city.getText().toString());
        viewWithText(main, "会员价：￥105.00/次");
        viewWithText(main, "会员价：￥168.00/次");
    }
}
