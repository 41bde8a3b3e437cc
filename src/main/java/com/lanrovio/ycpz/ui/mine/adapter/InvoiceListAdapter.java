/*
 * Renders reservation orders as selectable rows for invoicing. It uses the same item layout as the
 * package-order invoice list, with the hospital name in the name field and the medical help name
 * in the type field.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class InvoiceListAdapter extends BaseQuickAdapter<ReservationOrderBean, BaseViewHolder> {
    public InvoiceListAdapter(List<ReservationOrderBean> data) {
        super(R.layout.item_invoice_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationOrderBean item) {
        final ImageView iv = (ImageView) helper.getView(R.id.iv);
        // The checkbox icon mirrors the bean's checked flag. convert reads the flag and never
        // changes it.
        if(item.isChecked()){
            iv.setImageResource(R.mipmap.icon_checkbox);
        }else {
            iv.setImageResource(R.mipmap.icon_checkbox_un);
        }
        // The time shown is process6Value, formatted with TimeUtils' default pattern.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getProcess6Value()));
        helper.setText(R.id.tv_name,item.getHospitalName());
        helper.setText(R.id.tv_type,item.getMedicalHelpName());
    }
}
