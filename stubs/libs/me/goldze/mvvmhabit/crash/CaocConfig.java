/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the crash-screen settings. */
package me.goldze.mvvmhabit.crash;

import androidx.annotation.DrawableRes;

/**
 * Takes the settings but installs no crash screen: a crash goes to the default handler
 * (BACKGROUND_MODE_SILENT, the mode the app picks, shows nothing anyway).
 */
public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;

    public static class Builder {
        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            return this;
        }

        public Builder enabled(boolean enabled) {
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            return this;
        }

        public Builder errorDrawable(@DrawableRes int errorDrawable) {
            return this;
        }

        public void apply() {
        }
    }
}
