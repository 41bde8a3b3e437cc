/*
 * Shows plain strings, one per item_options row, by writing each string into the tv text view.
 * OrderAddTimePayActivity uses it for the add-time duration choices, and row clicks go through
 * BaseQuickAdapter's item click listener.
 */
package com.lanrovio.ycpz.ui.order.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;

import java.util.List;

public class OptionsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    String name;
    Context context;

    public OptionsAdapter(List<String> data) {
        super(R.layout.item_options, data);
    }

    public OptionsAdapter(List<String> data, String name, Context context) {
        super(R.layout.item_options, data);
        this.name = name;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
    }
}
