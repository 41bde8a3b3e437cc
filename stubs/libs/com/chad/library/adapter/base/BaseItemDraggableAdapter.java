/** Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): only what this app calls. */
package com.chad.library.adapter.base;

import java.util.List;

/** Only the constructor is used; rows bind like BaseQuickAdapter (no drag or swipe here). */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
