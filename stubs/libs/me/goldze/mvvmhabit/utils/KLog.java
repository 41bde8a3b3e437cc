/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the log switch (the app only sets it). */
package me.goldze.mvvmhabit.utils;

public final class KLog {

    private static boolean isShowLog = false;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        KLog.isShowLog = isShowLog;
    }
}
