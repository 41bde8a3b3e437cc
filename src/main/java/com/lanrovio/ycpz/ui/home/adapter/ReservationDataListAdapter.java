/*
 * Lists the option values of a ReservationDataBean parameter, one ParamsContentBean per row,
 * showing only its paramsValue in the tv_name text of an item_pack layout.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationDataBean;

import java.util.List;

public class ReservationDataListAdapter extends BaseQuickAdapter<ReservationDataBean.ParamsContentBean, BaseViewHolder> {
    public ReservationDataListAdapter(List<ReservationDataBean.ParamsContentBean> data) {
        super(R.layout.item_pack, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationDataBean.ParamsContentBean item) {
        helper.setText(R.id.tv_name, item.getParamsValue());
    }
}
