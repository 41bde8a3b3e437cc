/** Stand-in for FlycoTabLayout (com.flyco.tablayout): only what this app calls. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
