/*
 * Shows reservation orders in an invoice summary with a year-month-day Chinese date, the hospital,
 * the service name and the amount paid.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class InvoiceOrderAdapter extends BaseQuickAdapter<ReservationOrderBean, BaseViewHolder> {
    public InvoiceOrderAdapter(List<ReservationOrderBean> data) {
        super(R.layout.item_invoice_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationOrderBean item) {
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getProcess6Value(),"yyyy年MM月dd日"));
        helper.setText(R.id.tv_name,item.getHospitalName());
        helper.setText(R.id.tv_type,item.getMedicalHelpName());
        // Balance payments ("kDou") show kPrice, and every other method shows the real price.
        // Because equals is called on the pay method itself, a null method throws here.
        if(item.getPayedMethod().equals("kDou")){
            helper.setText(R.id.tv_money,item.getkPrice() + "元");
        }else {
            helper.setText(R.id.tv_money,item.getRealPrice() + "元");
        }

    }
}
