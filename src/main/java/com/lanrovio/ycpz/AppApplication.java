/*
 * Configures app-wide libraries once in onCreate: an RxJava error handler, logging, screen
 * adaptation, crash capture, the update checker and push pre-initialisation. It also keeps one
 * lazily built video caching proxy, reached through the static getProxy.
 */
package com.lanrovio.ycpz;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.xuexiang.xupdate.XUpdate;
import com.lanrovio.ycpz.data.source.http.OKHttpUpdateHttpService;

import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.jessyan.autosize.AutoSizeConfig;

public class AppApplication extends BaseApplication {
    /**
     * Built on the first getProxy call and reused for every call after that.
     */
    private HttpProxyCacheServer proxy;

    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast only works when this class is the app's application class; any context may be
        // passed, since only its application context is read.
        AppApplication app = (AppApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //RxJava2 版本较高时，RxJava的回调不执行可验证是否设置Error回调
        RxJavaPlugins.setErrorHandler(throwable -> {
            throwable.printStackTrace();
        });
        //是否输出日志
        KLog.init(true);
        //AutoSize基本设置
        AutoSizeConfig.getInstance()
                .setBaseOnWidth(false)
                .setExcludeFontScale(true)
                .setDesignHeightInDp(812);

        //初始化全局异常崩溃
        initCrash();
        initXUpdate();
        //预初始化 SDK
        PushHelper.preInit(getInstance().getApplicationContext());
    }

    public static Context getContext() {
        return AppApplication.getInstance().getApplicationContext();
    }

    private static void initXUpdate() {
        XUpdate.get()
                .debug(false)
                .isWifiOnly(false)
                .isAutoMode(false)
                .supportSilentInstall(false)                  //设置是否支持静默安装
                //这个必须设置！实现网络请求功能。
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                //这个必须初始化
                .init(AppApplication.getInstance());
    }

    /**
     * The crash screen shows error details without a restart button, with a minimum gap of 2000 ms
     * between crashes.
     */
    private static void initCrash() {
        CaocConfig.Builder.create()
                //背景模式
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                //是否启动全局异常捕获
                .enabled(true)
                //是否显示错误详细信息
                .showErrorDetails(true)
                //是否显示重新启动按钮
                .showRestartButton(false)
                //是否跟踪Activity
                .trackActivities(true)
                //崩溃的间隔时间(毫秒)
                .minTimeBetweenCrashesMs(2000)
                //错误图标
                .errorDrawable(R.mipmap.icon_logo)
                .apply();
    }
}
