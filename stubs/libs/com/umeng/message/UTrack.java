/** Stand-in for Umeng push's UTrack (com.umeng.message): only the alias callback type this app uses. */
package com.umeng.message;

public class UTrack {

    private UTrack() {
    }

    /** Result of PushAgent's alias calls. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
