/** Stand-in for Umeng push's vivo channel register (org.android.agoo.vivo): only what this app calls; the vendor push service is not rebuilt. */
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {

    public static void register(Context context) {
        Log.i("VivoRegister", "vivo push channel: not available in this build");
    }
}
