/** Stand-in for Umeng push's Honor channel register (org.android.agoo.honor): only what this app calls; the vendor push service is not rebuilt. */
package org.android.agoo.honor;

import android.content.Context;
import android.util.Log;

public class HonorRegister {

    public static void register(Context context) {
        Log.i("HonorRegister", "Honor push channel: not available in this build");
    }
}
