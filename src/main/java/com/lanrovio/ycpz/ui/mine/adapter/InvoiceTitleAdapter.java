/*
 * Binds a list of strings to the invoice title layout. convert writes nothing, so every row shows
 * the layout as inflated and the strings only set how many rows there are.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;

import java.util.List;

public class InvoiceTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public InvoiceTitleAdapter( List<String> data) {
        super(R.layout.item_invoice_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
