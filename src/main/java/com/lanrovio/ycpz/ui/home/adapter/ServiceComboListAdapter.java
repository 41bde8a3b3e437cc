package com.lanrovio.ycpz.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;

import java.util.List;

/**
 * Items of a package on its detail page. Each entry is "name/count" (e.g. "陪诊/3次" or
 * "陪诊/不限次"); the name and the count go into two columns.
 */
public class ServiceComboListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ServiceComboListAdapter(List<String> data) {
        super(R.layout.item_combo_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int split = item.lastIndexOf('/');
        helper.setText(R.id.tv_name, item.substring(0, split));
        helper.setText(R.id.tv_num, item.substring(split + 1));
    }
}
