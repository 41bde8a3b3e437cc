/*
 * Draws one indicator dot per Boolean, so the list size sets the dot count; true draws the active
 * icon and false the inactive one.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;

import java.util.List;

public class BannerIndicatorAdapter extends BaseQuickAdapter<Boolean, BaseViewHolder> {
    public BannerIndicatorAdapter( List<Boolean> data) {
        super(R.layout.item_banner_indicator, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Boolean item) {
        ImageView iv=helper.getView(R.id.iv);
        iv.setImageResource(item?R.mipmap.icon_indicator:R.mipmap.icon_indicator_un);
    }
}
