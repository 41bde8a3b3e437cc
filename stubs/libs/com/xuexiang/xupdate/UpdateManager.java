/** Stand-in for XUpdate's UpdateManager (com.xuexiang.xupdate): only the apk download this app calls. */
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

/**
 * Downloads an apk through the http service registered in {@link XUpdate#init} and reports to
 * the listener on the main thread.
 */
public class UpdateManager {
    private final Context mContext;
    private final String mApkCacheDir;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        mContext = builder.mContext;
        mApkCacheDir = builder.mApkCacheDir;
    }

    public void download(String downloadUrl, final OnFileDownloadListener listener) {
        IUpdateHttpService httpService = XUpdate.get().getUpdateHttpService();
        if (httpService == null) {
            mMainHandler.post(() -> listener.onError(new IllegalStateException("XUpdate has no IUpdateHttpService, call XUpdate.get()...init() first")));
            return;
        }
        String dir = mApkCacheDir != null ? mApkCacheDir : mContext.getCacheDir().getAbsolutePath();
        // the file is named after the url's last path segment
        String fileName = Uri.parse(downloadUrl).getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) {
            fileName = "update.apk";
        }
        httpService.download(downloadUrl, dir, fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                mMainHandler.post(listener::onStart);
            }

            @Override
            public void onProgress(float progress, long total) {
                mMainHandler.post(() -> listener.onProgress(progress, total));
            }

            @Override
            public void onSuccess(File file) {
                mMainHandler.post(() -> {
                    // true from the listener means: install it for me
                    if (listener.onCompleted(file)) {
                        _XUpdate.startInstallApk(mContext, file);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                mMainHandler.post(() -> listener.onError(throwable));
            }
        });
    }

    /**
     * This stub's Builder takes only the apk cache directory, unlike XUpdate's
     * UpdateManager.Builder, which also takes the update url, request params, prompt settings and
     * other options.
     */
    public static class Builder {
        private final Context mContext;
        private String mApkCacheDir;

        Builder(Context context) {
            mContext = context;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            mApkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
