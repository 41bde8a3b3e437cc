/** Stand-in for HMS Scan Kit (com.huawei.hms.ml.scan): only what this app calls; no camera or decoding. */
package com.huawei.hms.ml.scan;

/** Decoding options; nothing here reads them. */
public class HmsScanAnalyzerOptions {

    public static class Creator {

        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
