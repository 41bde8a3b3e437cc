/** Stand-in for Honor push's HonorPushClient (com.hihonor.push.sdk): only what this app calls; the Honor push service is not rebuilt. */
package com.hihonor.push.sdk;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    /** Honor push only exists on Honor devices. */
    public boolean checkSupportHonorPush(Context context) {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void init(Context context, boolean isAutoInitToken) {
        Log.i("HonorPushClient", "init autoInitToken=" + isAutoInitToken);
    }
}
