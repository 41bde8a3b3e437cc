/** Stand-in for Umeng push's Huawei channel register (org.android.agoo.huawei): only what this app calls; the vendor push service is not rebuilt. */
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {

    public static void register(Context context) {
        Log.i("HuaWeiRegister", "Huawei push channel: not available in this build");
    }
}
