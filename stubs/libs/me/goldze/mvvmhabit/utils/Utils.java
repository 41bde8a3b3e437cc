/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the library's app context and version info. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public final class Utils {

    private static Context context;

    private Utils() {
    }

    /** Called by BaseApplication.onCreate; SPUtils and ToastUtils need it. */
    public static void init(@NonNull Context context) {
        Utils.context = context.getApplicationContext();
    }

    /**
     * Throws IllegalStateException before init in this stub, while MVVMHabit's Utils throws
     * NullPointerException.
     */
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(context) was not called (BaseApplication.onCreate)");
        }
        return context;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
