/*
 * Feeds pages to the mzbanner banner: createView inflates the item layout and keeps its image
 * view, and onBind then loads that page's URL string into the same view with Glide, so createView
 * must run first.
 */
package com.lanrovio.ycpz.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanrovio.ycpz.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One page of the home banner: an image loaded from its URL.
 */
public class BannerViewHolder implements MZViewHolder<String> {
    /**
     * Set only by createView; onBind loads into whatever view was last created.
     */
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        mImageView = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        Glide.with(context).load(data).into(mImageView);
    }
}
