/** Stand-in for Umeng push's UmengNotificationClickHandler (com.umeng.message): what a click on a push notification does. */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import java.util.Map;

/** PushAgent calls one of these per the message's after_open; the message's extra go along as Intent extras. */
public class UmengNotificationClickHandler {

    /** after_open = go_custom: the app decides; nothing by default. */
    public void dealWithCustomAction(Context context, UMessage msg) {
    }

    /** after_open = go_activity: starts the message's activity. */
    public void openActivity(Context context, UMessage msg) {
        if (TextUtils.isEmpty(msg.activity)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, msg.activity);
        start(context, intent, msg);
    }

    /** after_open = go_app (the default): starts the app's launcher activity. */
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            start(context, intent, msg);
        }
    }

    /** The notification was swiped away; nothing by default. */
    public void dismissNotification(Context context, UMessage msg) {
    }

    private static void start(Context context, Intent intent, UMessage msg) {
        for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
