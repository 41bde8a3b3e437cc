/** Stand-in for MZBannerView (com.zhouwei.mzbanner): only what this app calls. */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    /** Makes one page's view. */
    View createView(Context context);

    /** Shows data (the item at position) in the view made by createView. */
    void onBind(Context context, int position, T data);
}
