/** Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit): only what this app calls; no camera or decoding. */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
