/*
 * Shows package orders in an invoice summary: payment time in TimeUtils' default pattern, order
 * name, and total amount in yuan.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class InvoiceComboAdapter extends BaseQuickAdapter<ComboOrderBean, BaseViewHolder> {
    public InvoiceComboAdapter(List<ComboOrderBean> data) {
        super(R.layout.item_invoice_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboOrderBean item) {
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getPayedTime()));
        helper.setText(R.id.tv_name, item.getName());
        // The total is concatenated without a formatter, so its decimals follow the value's
        // default string form rather than two places.
        helper.setText(R.id.tv_money, item.getTotalAmt() + "元");
    }
}
