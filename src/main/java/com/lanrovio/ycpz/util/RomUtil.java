package com.lanrovio.ycpz.util;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Which vendor system the device runs, for choosing a push channel. Each check looks at the
 * vendor's own system property first, then at the manufacturer.
 */
public class RomUtil {

    private RomUtil() {
    }

    public static boolean isEmui() {
        return hasProp("ro.build.version.emui") || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMiui() {
        return hasProp("ro.miui.ui.version.name") || "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOppo() {
        return hasProp("ro.build.version.opporom") || "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return hasProp("ro.vivo.os.version") || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static boolean hasProp(String name) {
        // android.os.SystemProperties is hidden from the SDK, so it is reached by reflection.
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return !TextUtils.isEmpty((String) get.invoke(null, name));
        } catch (Exception e) {
            return false;
        }
    }
}
