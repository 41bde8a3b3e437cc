/*
 * Shows ReservationDataBean values read-only in the same item_reservation_data row layout,
 * formatting tempVal by parameter name. Every field is left unfocusable with the more arrow
 * hidden.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.util.IDCard;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.List;

public class ReservationDataConfigAdapter extends BaseQuickAdapter<ReservationDataBean, BaseViewHolder> {

    public ReservationDataConfigAdapter(List<ReservationDataBean> data) {
        super(R.layout.item_reservation_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationDataBean item) {
        TextView tvKey = helper.getView(R.id.tv_key);
        TextInputEditText editValue = helper.getView(R.id.edit_value);
        ImageView ivMore = helper.getView(R.id.iv_more);

        tvKey.setText(item.getParamsName());
        // Empty values and "上传资料" rows both show an empty field, so a recycled row never keeps an
        // earlier value.
        if (StringUtils.isEmpty(item.getTempVal())) {
            editValue.setText("");
        }else {
            if (StringUtils.equals(item.getParamsName(), "上传资料")) {
                editValue.setText("");
            }else  if (StringUtils.equals(item.getParamsName(), "身份证号")) {
                // The ID number is passed through IDCard.maskedIdCard before display rather than
                // shown as stored.
                editValue.setText(IDCard.maskedIdCard(item.getTempVal()));
            }else {
                // For "服务时间" and "上门时间", each "点" becomes a colon, so "9点30" shows as "9:30".
                if(StringUtils.equals(item.getParamsName(), "服务时间")
                        || StringUtils.equals(item.getParamsName(), "上门时间")){
                    editValue.setText(item.getTempVal().replace("点",":"));
                }else{
                    editValue.setText(item.getTempVal());
                }
            }
        }

        // These are set on every bind so the field only displays. The arrow is hidden because
        // these rows open no picker.
        editValue.setFocusable(false);
        editValue.setFocusableInTouchMode(false);
        ivMore.setVisibility(View.GONE);
    }
}
