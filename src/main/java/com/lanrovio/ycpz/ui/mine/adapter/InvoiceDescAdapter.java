/*
 * Lists invoice requests with their request time, amount and a status tag. The tag's text,
 * background and text color all depend on the state.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.InvoiceDataBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class InvoiceDescAdapter extends BaseQuickAdapter<InvoiceDataBean, BaseViewHolder> {
    public InvoiceDescAdapter(List<InvoiceDataBean> data) {
        super(R.layout.item_invoice_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceDataBean item) {
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime()));
        // The money value is appended as it is, without two-decimal formatting.
        helper.setText(R.id.tv_money, "￥" + item.getMoney());
        final TextView tv = helper.getView(R.id.tv_type);
        // State 0 means still processing. Every other state is shown as invoiced, with a green
        // border and green text.
        if (item.getState() == 0) {//处理中
            helper.setText(R.id.tv_type, "处理中");
            tv.setBackgroundResource(R.drawable.bg_gradient_border_fcf6eb);
            tv.setTextColor(mContext.getResources().getColor(R.color.colorAccent) );
        } else {//已开票
            helper.setText(R.id.tv_type, "已开票");
            tv.setBackgroundResource(R.drawable.bg_gradient_border_f0f9eb);
            tv.setTextColor(mContext.getResources().getColor(R.color.colorTxtGreen));
        }
    }
}
