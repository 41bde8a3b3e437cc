/*
 * Sets up push messaging in two steps. preInit does the early SDK setup with an app key and a
 * channel read from manifest meta-data. init then completes initialisation, registers the device
 * and stores its token, installs handlers that log incoming and clicked notifications, and binds a
 * phone-maker push channel. The maker channel is chosen from ROM and brand checks and is bound
 * only in the main process.
 */
package com.lanrovio.ycpz;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.hihonor.push.sdk.HonorPushClient;
import com.taobao.accs.utl.ALog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.lanrovio.ycpz.data.source.local.PreManager;
import com.lanrovio.ycpz.util.RomUtil;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.Map;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    /**
     * Log tag for most of the messages in this class.
     */
    private static String TAG = PushHelper.class.getSimpleName();

    // 预初始化 SDK
    public static void preInit(Context context) {
        // Called from the application's onCreate; it only pre-initialises, so registration and the
        // handlers wait until init runs.
        PushAgent.setup(context, "YOUR_UMENG_APP_KEY",  "YOUR_UMENG_MESSAGE_SECRET" );
        UMConfigure.preInit(context,"YOUR_UMENG_APP_KEY",getAppMetaDataBoolean(context,"UMENG_CHANGE"));
    }

    public static void init(final Context context) {
        //初始化组件化基础库, 统计SDK/推送SDK/分享SDK都必须调用此初始化接口
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY",getAppMetaDataBoolean(context,"UMENG_CHANGE"), UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_PUSH_SECRET");
        PushAgent mPushAgent = PushAgent.getInstance(context);

        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Log.i(TAG,"注册成功：deviceToken：-------->  " + deviceToken);
                // The token is persisted through PreManager so that other code can read it later.
                PreManager.instance(context).saveDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // Storing an empty string on failure replaces any token kept from an earlier
                // successful registration.
                PreManager.instance(context).saveDeviceToken("");
                Log.e(TAG,"注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });

        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Reads each extra value's first comma-separated field; a value with no comma
                // yields the whole value as that field.
                for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                    // Errors are caught per entry, so one malformed extra, such as a null value,
                    // doesn't stop the loop or the notification.
                    try {
                        String value = entry.getValue();
                        String[] msgType = value.split(",");
                        String type = msgType[0];
                        if(StringUtils.equals(type,"4")){
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The default notification is returned whatever the extras hold.
                return super.getNotification(context, msg);
            }
        });

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            //在此回调中处理自定义点击行为事件
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                super.dealWithCustomAction(context,msg);
                //如果需要在点击通知时执行一些自定义的操作，请在此方法中添加相应代码
                Log.i(TAG,"dealWithCustomAction: " + msg.getRaw().toString());
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                Log.i(TAG,"click openActivity: " + uMessage.getRaw().toString());
                // Extras are only logged here; the catch keeps one failing entry from interrupting
                // the rest.
                for (Map.Entry<String, String> entry : uMessage.extra.entrySet()) {
                    try {
                        String value = entry.getValue();
                        Log.i("UmengClickActivity","click openActivity: " + value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                Log.i(TAG,"click launchApp: " + uMessage.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG,"click dismissNotification: " + uMessage.getRaw().toString());
            }
        });

        // 推送通道相关设置（多进程只需设置一次）
        if (PushHelper.isMainProcess(context)) registerDeviceChannel(context);  // 普通厂商推送通道

    }

    // 初始化推送通道
    private static void registerDeviceChannel(Context context) {
        // Turns on the push SDK's internal logging before any channel registers.
        ALog.isPrintLog = true;
        // 厂商通道绑定
        if (RomUtil.isEmui()) {
            // On EMUI, HONOR-brand phones use HonorPushClient and HonorRegister when
            // checkSupportHonorPush passes and fall back to HuaWeiRegister otherwise; other EMUI
            // brands always use HuaWeiRegister.
            if (Build.BRAND.equalsIgnoreCase("HONOR")) {
                if(HonorPushClient.getInstance().checkSupportHonorPush(context.getApplicationContext())){
                    HonorPushClient.getInstance().init(context.getApplicationContext(), true);
                    HonorRegister.register(context);
                }else{
                    HuaWeiRegister.register(context.getApplicationContext());
                }
            } else {
                HuaWeiRegister.register(context.getApplicationContext());
            }
        } else if (Build.BRAND.equalsIgnoreCase("HONOR")) {
            // Outside EMUI, a HONOR-brand phone without Honor push support falls through with no
            // maker channel bound, because this branch has no else.
            if(HonorPushClient.getInstance().checkSupportHonorPush(context.getApplicationContext())){
                HonorPushClient.getInstance().init(context.getApplicationContext(), true);
                HonorRegister.register(context);
            }
        } else if (RomUtil.isOppo()) {
            // The EMUI and HONOR checks run first, so OppoRegister, VivoRegister and
            // MiPushRegistar are tried only for other devices; a device that matches none of the
            // checks binds no maker channel.
            OppoRegister.register(context, "YOUR_OPPO_APP_KEY",
                    "YOUR_OPPO_APP_SECRET");
        } else if (RomUtil.isVivo()) {
            VivoRegister.register(context);
        } else if (RomUtil.isMiui()) {
            // 注册小米推送
            MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        }
    }
    // 判断当前是否主进程
    public static boolean isMainProcess(Context context) {
        // Delegates to the SDK's process check; init uses it so that maker channels register once,
        // even when several processes run init.
        return UMUtils.isMainProgress(context);
    }


    public static String getAppMetaDataBoolean(Context context, String metaName) {
        // Returned unchanged when the package lookup fails; if the manifest lacks the key,
        // Bundle.getString yields null instead.
        String metaValue = "other";
        try {
            // GET_META_DATA is needed, because without it metaData is not filled in.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo( context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            metaValue = bundle.getString(metaName);
            Log.e("meta-data",metaName + " = " + metaValue);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaValue;
    }

}
