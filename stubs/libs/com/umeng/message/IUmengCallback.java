/** Stand-in for Umeng push's IUmengCallback (com.umeng.message): the older name of UPushSettingCallback. */
package com.umeng.message;

import com.umeng.message.api.UPushSettingCallback;

public interface IUmengCallback extends UPushSettingCallback {
}
