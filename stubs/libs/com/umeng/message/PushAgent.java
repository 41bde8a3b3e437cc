/**
 * Stand-in for Umeng push's PushAgent (com.umeng.message): only what this app calls, plus the
 * entry points deliver / click / dismiss that hand a message to the app's handlers. The push
 * service itself runs on other machines and is not rebuilt: register() answers with a local device
 * token and the alias calls answer success.
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.entity.UMessage;

import java.util.UUID;

public class PushAgent {
    private static String sAppKey;
    private static PushAgent sInstance;

    private final Context mContext;
    private boolean mEnabled = true;
    private UmengMessageHandler mMessageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler mNotificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        mContext = context;
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        sAppKey = appKey;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // a new Application (a new process) gets a new agent
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new PushAgent(appContext);
        }
        return sInstance;
    }

    /** Answers with this install's device token, made once and kept in preferences. */
    public void register(IUmengRegisterCallback callback) {
        if (sAppKey == null) {
            callback.onFailure("-1", "PushAgent.setup was not called");
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences("upush", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mNotificationClickHandler = handler;
    }

    public void enable(UPushSettingCallback callback) {
        mEnabled = true;
        callback.onSuccess();
    }

    /** While disabled, delivered messages are dropped. */
    public void disable(UPushSettingCallback callback) {
        mEnabled = false;
        callback.onSuccess();
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(true, alias);
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(true, alias);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(true, alias);
    }

    /**
     * A message arrived: the message handler builds its notification, which is shown.
     * Returns the notification, or null when push is disabled or the handler made none.
     */
    public Notification deliver(UMessage msg) {
        if (!mEnabled) {
            return null;
        }
        Notification notification = mMessageHandler.getNotification(mContext, msg);
        if (notification != null) {
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(UmengMessageHandler.CHANNEL_ID,
                        "Push messages", NotificationManager.IMPORTANCE_DEFAULT));
            }
            manager.notify(notificationId(msg), notification);
        }
        return notification;
    }

    /**
     * The user tapped the message's notification: it goes away and the click handler acts per
     * after_open (go_activity: openActivity, go_custom: dealWithCustomAction, else launchApp).
     */
    public void click(UMessage msg) {
        cancel(msg);
        if ("go_activity".equals(msg.after_open)) {
            mNotificationClickHandler.openActivity(mContext, msg);
        } else if ("go_custom".equals(msg.after_open)) {
            mNotificationClickHandler.dealWithCustomAction(mContext, msg);
        } else {
            mNotificationClickHandler.launchApp(mContext, msg);
        }
    }

    /** The user swiped the message's notification away. */
    public void dismiss(UMessage msg) {
        cancel(msg);
        mNotificationClickHandler.dismissNotification(mContext, msg);
    }

    private void cancel(UMessage msg) {
        ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId(msg));
    }

    private static int notificationId(UMessage msg) {
        return msg.msg_id == null ? 0 : msg.msg_id.hashCode();
    }
}
