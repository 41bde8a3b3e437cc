/*
 * Renders department tags as text chips, styled by each item's selected flag: accent text on the
 * orange tag drawable when selected, and light-dark text on the view_background_f6f6f6 drawable
 * otherwise.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.DepartmentBean;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<DepartmentBean, BaseViewHolder> {
    /**
     * The context is kept only to resolve colour resources during binding.
     */
    Context context;
    public TagAdapter(Context activity, List<DepartmentBean> data) {
        super(R.layout.item_tag, data);
        context = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean item) {
        TextView textView = helper.getView(R.id.tv_me_info_tag);
        textView.setText(item.getName());
        // Both branches set the colour and the background, so a reused row never keeps the
        // previous item's selection style.
        if (item.isSelected()) {
            textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
            textView.setBackgroundResource(R.drawable.view_tag_orange);
        }else {
            textView.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            textView.setBackgroundResource(R.drawable.view_background_f6f6f6);
        }
    }
}
