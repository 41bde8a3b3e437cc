/*
 * Shows each UserTagBean as a tag chip whose background and text color mark whether it is
 * selected. Colors are read through the Context given at construction.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.UserTagBean;

import java.util.List;

public class UserTagAdapter extends BaseQuickAdapter<UserTagBean, BaseViewHolder> {
    Context context;
    public UserTagAdapter(Context context, List<UserTagBean> data) {
        super(R.layout.item_user_tag, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTagBean item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        tvTag.setText(item.getName());
        // isSelecated picks the bordered style with colorAccent text. Otherwise the plain
        // background and text_light_dark color are set again, which a recycled chip needs.
        if (item.isSelecated()) {
            tvTag.setBackgroundResource(R.drawable.bg_gradient_border_fc8b3f_1dp);
            tvTag.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }else{
            tvTag.setBackgroundResource(R.drawable.view_background_f6f6f6);
            tvTag.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }

    }
}
