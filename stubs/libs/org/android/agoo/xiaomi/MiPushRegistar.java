/** Stand-in for Umeng push's Xiaomi channel register (org.android.agoo.xiaomi): only what this app calls; the vendor push service is not rebuilt. */
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "Xiaomi push channel: not available in this build");
    }
}
