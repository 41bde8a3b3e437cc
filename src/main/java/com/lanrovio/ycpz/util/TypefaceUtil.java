package com.lanrovio.ycpz.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies a font from assets (e.g. "fonts/pmzd.ttf") to TextViews.
 */
public class TypefaceUtil {
    private Typeface mTypeface;

    public TypefaceUtil(Context context, String fontPath) {
        mTypeface = Typeface.createFromAsset(context.getAssets(), fontPath);
    }

    /**
     * Sets the font on tv; isBold additionally draws it fake-bold.
     */
    public void setTypeface(TextView tv, boolean isBold) {
        tv.setTypeface(mTypeface);
        tv.getPaint().setFakeBoldText(isBold);
    }
}
