package com.lanrovio.ycpz.util;

import android.view.View;

/**
 * Small view animations.
 */
public class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Makes view visible and fades it in from transparent over duration milliseconds.
     */
    public static void fadeIn(View view, int duration) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).start();
    }
}
