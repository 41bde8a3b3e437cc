/** Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit): only what this app calls; no camera or decoding. */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The scanner's camera view. Here it is an empty view without a camera: the lifecycle calls do
 * nothing and no result is ever delivered.
 */
public class RemoteView extends FrameLayout {

    private RemoteView(Activity activity) {
        super(activity);
    }

    /** Never called back: there is no camera. */
    public void setOnResultCallback(OnResultCallback callback) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void resumeContinuouslyScan() {
    }

    public void pauseContinuouslyScan() {
    }

    public static class Builder {

        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** The scan frame; unused without a camera. */
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        /** The code formats to look for; unused without a camera. */
        public Builder setFormat(int format, int... otherFormats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
