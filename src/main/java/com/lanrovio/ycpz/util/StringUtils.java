package com.lanrovio.ycpz.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String helpers of the app (distinct from mvvmhabit's StringUtils).
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Null-safe equality: two nulls are equal, null and a string are not.
     */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Formats an amount with exactly two decimals, rounding half up: 12.345 gives "12.35", 7 gives
     * "7.00".
     */
    public static String getDouble(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
