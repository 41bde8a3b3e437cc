/** Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize): only the settings this app makes; no screen adaptation. */
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig sInstance = new AutoSizeConfig();

    private boolean isBaseOnWidth = true;
    private boolean isExcludeFontScale;
    private int mDesignHeightInDp;

    public static AutoSizeConfig getInstance() {
        return sInstance;
    }

    private AutoSizeConfig() {
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        isBaseOnWidth = baseOnWidth;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        isExcludeFontScale = excludeFontScale;
        return this;
    }

    /**
     * Stores any value here, zero or negative included, unlike AndroidAutoSize, which rejects
     * values below one.
     */
    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        mDesignHeightInDp = designHeightInDp;
        return this;
    }
}
