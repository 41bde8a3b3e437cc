/** Stand-in for XUpdate (com.xuexiang.xupdate): only what this app calls. */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Global update settings. The app configures it once in Application.onCreate; the download
 * builders created by {@link #newBuild(Context)} use the http service registered here.
 */
public class XUpdate {
    private static XUpdate sInstance;

    private Application mContext;
    private IUpdateHttpService mUpdateHttpService;
    private boolean mIsDebug;
    private boolean mIsWifiOnly;
    private boolean mIsAutoMode;
    private boolean mSupportSilentInstall;

    public static XUpdate get() {
        if (sInstance == null) {
            sInstance = new XUpdate();
        }
        return sInstance;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    /**
     * In this stub debug, isWifiOnly, isAutoMode and supportSilentInstall only store their flag,
     * and nothing reads them; in XUpdate they steer logging and the update flow.
     */
    public XUpdate debug(boolean isDebug) {
        mIsDebug = isDebug;
        return this;
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        mIsWifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        mIsAutoMode = isAutoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        mSupportSilentInstall = supportSilentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        mUpdateHttpService = updateHttpService;
        return this;
    }

    public void init(Application application) {
        mContext = application;
    }

    IUpdateHttpService getUpdateHttpService() {
        return mUpdateHttpService;
    }
}
