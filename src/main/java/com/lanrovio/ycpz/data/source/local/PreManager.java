/*
 * Keeps push tokens, a photo string and an agreement flag in the app's default SharedPreferences,
 * through one process-wide instance that instance(Context) creates on first use.
 */
package com.lanrovio.ycpz.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreManager {
    private SharedPreferences mShare;
    private static PreManager preManager;

    private PreManager(Context context) {
        this.mShare = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Synchronized on the class so concurrent first calls create one instance; only the Context
     * passed on that first call is used, and later arguments are ignored.
     */
    public static synchronized PreManager instance(Context context) {
        if(preManager == null) {
            preManager = new PreManager(context);
        }

        return preManager;
    }

    public void saveDeviceToken(String deviceToken) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getDeviceToken already sees the new value.
        this.mShare.edit().putString("deviceToken", deviceToken).apply();
    }

    public String getDeviceToken() {
        return this.mShare.getString("deviceToken", "");
    }

    public void saveHuaweiToken(String hwToken) {
        this.mShare.edit().putString("hwToken", hwToken).apply();
    }

    public String getHuaweiToken() {
        return this.mShare.getString("hwToken", "");
    }

    public void savePhoto(String photo) {
        this.mShare.edit().putString("photo", photo).apply();
    }

    public String getPhoto() {
        return this.mShare.getString("photo", "");
    }

    public void saveAgreement(boolean agreement) {
        this.mShare.edit().putBoolean("agreement", agreement).apply();
    }

    /**
     * Autoboxes the stored primitive, so the result is never null and an unsaved flag reads as
     * false.
     */
    public Boolean isAgreement() {
        return this.mShare.getBoolean("agreement", false);
    }


}
