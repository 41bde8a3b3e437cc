/** Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache): only the constructor this app calls. */
package com.danikula.videocache;

import android.content.Context;

/** Nothing in the app asks it for a proxy url, so it starts no local server. */
public class HttpProxyCacheServer {
    private final Context context;

    public HttpProxyCacheServer(Context context) {
        this.context = context.getApplicationContext();
    }
}
