/** Stand-in for Umeng push's UMessage (com.umeng.message.entity): only the fields this app and the push stand-in use. */
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A push message, read from its JSON form:
 * {@code {"msg_id":..., "body":{"title":..., "text":..., "after_open":..., "activity":...}, "extra":{...}}}.
 */
public class UMessage {
    public String msg_id;
    public String title;
    public String text;
    /** go_app, go_activity or go_custom: what a click on the notification does */
    public String after_open;
    /** the Activity class name opened for go_activity */
    public String activity;
    public Map<String, String> extra = new HashMap<>();

    private final JSONObject mRaw;

    public UMessage(JSONObject raw) {
        mRaw = raw;
        msg_id = raw.optString("msg_id", null);
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            after_open = body.optString("after_open", null);
            activity = body.optString("activity", null);
        }
        JSONObject extraJson = raw.optJSONObject("extra");
        if (extraJson != null) {
            for (Iterator<String> keys = extraJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extraJson.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return mRaw;
    }
}
