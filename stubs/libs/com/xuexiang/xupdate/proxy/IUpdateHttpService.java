/** Stand-in for XUpdate's IUpdateHttpService (com.xuexiang.xupdate.proxy): only the download XUpdate calls. */
package com.xuexiang.xupdate.proxy;

import java.io.File;

/** The network layer the app gives XUpdate. Callbacks may come on any thread. */
public interface IUpdateHttpService {

    /** Downloads {@code url} into the file {@code path/fileName}. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    interface DownloadCallback {

        void onStart();

        /** @param progress 0..1 of {@code total} bytes */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
