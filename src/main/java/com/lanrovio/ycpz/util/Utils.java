package com.lanrovio.ycpz.util;

import android.content.Context;

/**
 * The app's own view helpers (distinct from mvvmhabit's Utils).
 */
public class Utils {

    private Utils() {
    }

    /**
     * Height of the status bar in pixels, 0 if the system does not define it.
     */
    public static int calcStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
