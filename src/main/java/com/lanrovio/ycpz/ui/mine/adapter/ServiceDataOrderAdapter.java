/*
 * Renders a reservation order's form fields as key-value rows. Each value is cleared, masked or
 * reformatted depending on the field name.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.util.IDCard;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.List;

public class ServiceDataOrderAdapter extends BaseQuickAdapter<ReservationOrderBean.ListBean, BaseViewHolder> {
    public ServiceDataOrderAdapter(List<ReservationOrderBean.ListBean> data) {
        super(R.layout.item_reservation_data_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationOrderBean.ListBean item) {
        final TextView tv_key = helper.getView(R.id.tv_key);
        final TextView tv_value = helper.getView(R.id.tv_value);

        tv_key.setText(item.getParamsName());
        // Null, empty and the literal text "null" all clear the value. These checks come first, so
        // the name-based branches below never see a missing value.
        if (item.getParamsValue() == null) {
            tv_value.setText("");
        } else if (StringUtils.isEmpty(item.getParamsValue()) ||
                StringUtils.equals(item.getParamsValue(), "null")) {
            tv_value.setText("");
        } else if (StringUtils.equals(item.getParamsName(), "身份证号")) {
            // Values of the ID number field are passed through IDCard.maskedIdCard before display.
            tv_value.setText(IDCard.maskedIdCard(item.getParamsValue()));
        } else if (StringUtils.equals(item.getParamsName(), "服务时间") ||
                StringUtils.equals(item.getParamsName(), "上门时间")) {
            // For the service time and visit time fields, every 点 becomes a colon, so 9点30 shows
            // as 9:30.
            tv_value.setText(item.getParamsValue().replace("点", ":"));
        } else {
            tv_value.setText(item.getParamsValue());
        }
    }
}
