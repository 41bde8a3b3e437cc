/** Stand-in for ImageWatcher (byc.imagewatcher): only what this app calls. */
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen black viewer: one page per image, swiped with a ViewPager, each loaded through the
 * Loader. A tap on an image closes it. Made and shown by ImageWatcherHelper.
 */
public class ImageWatcher extends FrameLayout {

    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    private final ViewPager viewPager;
    private final Loader loader;
    private final int errorImageRes;
    private final OnStateChangedListener stateListener;
    private final List<Uri> urls = new ArrayList<>();

    ImageWatcher(Context context, Loader loader, int errorImageRes, OnStateChangedListener stateListener) {
        super(context);
        this.loader = loader;
        this.errorImageRes = errorImageRes;
        this.stateListener = stateListener;
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void show(List<Uri> urlList, int initPos) {
        urls.clear();
        urls.addAll(urlList);
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.setCurrentItem(initPos, false);
        // The viewer appears at once, with no enter animation, so STATE_ENTER_DISPLAYING is
        // reported at once. The real viewer reports it after animating in.
        setVisibility(VISIBLE);
        if (stateListener != null) {
            stateListener.onStateChanged(this, initPos, urls.get(initPos), STATE_ENTER_DISPLAYING);
        }
    }

    private void hide() {
        int position = viewPager.getCurrentItem();
        setVisibility(GONE);
        if (stateListener != null) {
            stateListener.onStateChanged(this, position, urls.get(position), STATE_EXIT_HIDING);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a plain ImageView, so this stub has no pinch zoom and no drag to close,
            // unlike the real viewer.
            final ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> hide());
            container.addView(image);
            loader.load(container.getContext(), urls.get(position), new LoadCallback() {
                @Override
                public void onResourceReady(Drawable resource) {
                    image.setImageDrawable(resource);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    image.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (errorDrawable != null) {
                        image.setImageDrawable(errorDrawable);
                    } else if (errorImageRes != 0) {
                        image.setImageResource(errorImageRes);
                    }
                }
            });
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** Loads one image (the app's GlideSimpleLoader does it with Glide). */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        /**
         * This stub never calls onStateChangeUpdate. The real viewer calls it during its enter and
         * exit animations, which this stub does not have.
         */
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri,
                                 float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }
}
