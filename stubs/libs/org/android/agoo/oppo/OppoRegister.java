/** Stand-in for Umeng push's OPPO channel register (org.android.agoo.oppo): only what this app calls; the vendor push service is not rebuilt. */
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "OPPO push channel: not available in this build");
    }
}
