/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the crash-screen settings and the handler they install. */
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.io.PrintWriter;
import java.io.StringWriter;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * apply() takes over uncaught exceptions: with one of the app's activities in the foreground a
 * crash opens DefaultErrorActivity (its own process) with the error icon and, if asked, the
 * error's details; in the background it shows nothing (BACKGROUND_MODE_SILENT, the one mode here).
 * A crash within minTimeBetweenCrashesMs of the last one opens nothing, so that a crash at start
 * can't loop. Either way the process ends then. There is no restart button and no activity log,
 * so showRestartButton and trackActivities are taken and left unused.
 */
public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;

    public static class Builder {
        private boolean enabled = true;
        private boolean showErrorDetails = true;
        private int minTimeBetweenCrashesMs = 3000;
        private int errorDrawable;

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            this.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            this.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(@DrawableRes int errorDrawable) {
            this.errorDrawable = errorDrawable;
            return this;
        }

        public void apply() {
            if (enabled) {
                Handler handler = new Handler(BaseApplication.getInstance(), this);
                handler.app.registerActivityLifecycleCallbacks(handler);
                Thread.setDefaultUncaughtExceptionHandler(handler);
            }
        }
    }

    /** Counts the app's started activities and handles the crash. */
    private static final class Handler implements Thread.UncaughtExceptionHandler, Application.ActivityLifecycleCallbacks {
        private final Application app;
        private final Builder config;
        private int started;

        Handler(Application app, Builder config) {
            this.app = app;
            this.config = config;
        }

        @Override
        public void uncaughtException(@NonNull Thread thread, @NonNull Throwable error) {
            Log.e("CaocConfig", "the app crashed", error);
            // kept where the next process finds it
            SharedPreferences prefs = app.getSharedPreferences("caoc", Context.MODE_PRIVATE);
            long now = System.currentTimeMillis();
            boolean again = now - prefs.getLong("last_crash", 0) < config.minTimeBetweenCrashesMs;
            prefs.edit().putLong("last_crash", now).commit();
            if (started > 0 && !again) {
                Intent intent = new Intent(app, DefaultErrorActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra(DefaultErrorActivity.EXTRA_ICON, config.errorDrawable);
                if (config.showErrorDetails) {
                    StringWriter details = new StringWriter();
                    error.printStackTrace(new PrintWriter(details));
                    intent.putExtra(DefaultErrorActivity.EXTRA_DETAILS, details.toString());
                }
                app.startActivity(intent);
            }
            Process.killProcess(Process.myPid());
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            started++;
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            started--;
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
