/*
 * Downloads an update file for XUpdate. download reports onStart, rewrites the url when the
 * setting is present, then enqueues one OkHttp call whose callback streams the body to
 * path/fileName. Progress is reported at most once per whole percent. A failed call reports
 * onError; a non-success status or an I/O error first deletes the file, then reports onError.
 */
package com.lanrovio.ycpz.data.source.http;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network layer: downloads the apk with OkHttp. Callbacks come on OkHttp's worker
 * thread; XUpdate moves them to the main thread. The setting (system property) ycpz.download.url
 * points downloads at another server: its scheme, host and port replace the url's.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    private final OkHttpClient mOkHttpClient;

    public OKHttpUpdateHttpService() {
        // One client per service instance, shared by its downloads. The read timeout limits each
        // wait between reads, not the whole download.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public void download(String url, String path, String fileName, final DownloadCallback callback) {
        callback.onStart();
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty("ycpz.download.url");
        if (server != null) {
            HttpUrl to = HttpUrl.get(server);
            // Only scheme, host and port come from the setting, while the url's path and query
            // stay. to.port() gives the scheme's default port when the setting names none.
            httpUrl = httpUrl.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        }
        Request request = new Request.Builder().url(httpUrl).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(path);
                // Its result is not checked. If the directory is missing, the FileOutputStream
                // below throws FileNotFoundException, which the catch handles.
                dir.mkdirs();
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // Thrown inside the try, so a non-success status takes the same
                        // delete-and-onError path as a read failure.
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    // This is -1 when the length is unknown; then total > 0 fails and no progress
                    // is reported.
                    long total = body.contentLength();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long sum = 0;
                        int lastPercent = -1;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            sum += len;
                            // report once per whole percent, not per buffer
                            if (total > 0 && sum * 100 / total != lastPercent) {
                                // Example: with total 1,000,000, a first read of 8192 gives
                                // percent 0, which differs from -1, so 0.008 is reported. The next
                                // read brings sum to 16384, giving percent 1 and another report.
                                lastPercent = (int) (sum * 100 / total);
                                callback.onProgress(sum / (float) total, total);
                            }
                        }
                    }
                } catch (IOException e) {
                    file.delete();
                    callback.onError(e);
                    return;
                }
                // Outside the try, so it runs only after the streams and the body are closed and
                // the file is complete.
                callback.onSuccess(file);
            }
        });
    }
}
