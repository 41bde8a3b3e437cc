/** Stand-in for ImageWatcher (byc.imagewatcher): only what this app calls. */
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

/** Puts one ImageWatcher over the activity's decor view on the first show. */
public class ImageWatcherHelper {

    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int statusBarHeight;
    private int errorImageRes;
    private ImageWatcher.OnStateChangedListener stateListener;
    private ImageWatcher imageWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** Top offset (the status bar height) when the status bar is translucent. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        this.stateListener = listener;
        return this;
    }

    /**
     * This stub has no handleBackPressed, which the real helper offers so the back key closes the
     * viewer. Here only a tap on an image hides it.
     */
    public void show(List<Uri> urlList, int initPos) {
        if (imageWatcher == null) {
            imageWatcher = new ImageWatcher(activity, loader, errorImageRes, stateListener);
            imageWatcher.setPadding(0, statusBarHeight, 0, 0);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(imageWatcher,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        imageWatcher.show(urlList, initPos);
    }
}
