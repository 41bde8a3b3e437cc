package com.lanrovio.ycpz.util;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * OnTabSelectListener with empty bodies, so a screen overrides only the callback it needs.
 */
public class IFlyTabLayout implements OnTabSelectListener {

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }
}
