/** Stand-in for XUpdate's OnFileDownloadListener (com.xuexiang.xupdate.service). */
package com.xuexiang.xupdate.service;

import java.io.File;

/** Download progress of {@code UpdateManager.download}; every call comes on the main thread. */
public interface OnFileDownloadListener {

    void onStart();

    /**
     * @param progress 0..1
     * @param total    file size in bytes
     */
    void onProgress(float progress, long total);

    /** @return true to let XUpdate start the install itself */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
