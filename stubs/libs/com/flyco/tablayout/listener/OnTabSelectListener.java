/** Stand-in for FlycoTabLayout (com.flyco.tablayout): only what this app calls. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
