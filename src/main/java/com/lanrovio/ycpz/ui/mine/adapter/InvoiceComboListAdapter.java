/*
 * Renders selectable package orders for invoicing: a checkbox icon for the item's checked flag,
 * the payment time, the package name and a combined price. convert only reads the flag and never
 * sets it.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class InvoiceComboListAdapter extends BaseQuickAdapter<ComboOrderBean, BaseViewHolder> {
    public InvoiceComboListAdapter(List<ComboOrderBean> data) {
        super(R.layout.item_invoice_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboOrderBean item) {
        final ImageView iv = (ImageView) helper.getView(R.id.iv);
        if(item.isChecked()){
            iv.setImageResource(R.mipmap.icon_checkbox);
        }else {
            iv.setImageResource(R.mipmap.icon_checkbox_un);
        }
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getPayedTime()));
        helper.setText(R.id.tv_name,item.getpName());
        // The parentheses make the real amount and kPrice add as numbers before the currency sign
        // is joined. Without them, the two values would be joined as text.
        helper.setText(R.id.tv_type,"￥" + (item.getRealAmt() + item.getkPrice()));
    }
}
