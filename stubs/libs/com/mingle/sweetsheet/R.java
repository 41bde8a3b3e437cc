/** Stand-in for SweetSheet's generated R (com.mingle.sweetsheet): only what this app calls. */
package com.mingle.sweetsheet;

public final class R {
    public static final class color {
        // the framework's white, so getColor resolves it
        public static final int white = android.R.color.white;
    }
}
