/*
 * List adapter for hospital search results. It binds each HospitalBean's name and address into
 * item_select_hospital.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.HospitalBean;

import java.util.List;

/**
 * Hospital search results of the booking form: name and address per row.
 */
public class SelectHospitalAdapter extends BaseQuickAdapter<HospitalBean, BaseViewHolder> {
    public SelectHospitalAdapter(List<HospitalBean> data) {
        super(R.layout.item_select_hospital, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalBean item) {
        // Name in the title line, address in the description line below it.
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_desc, item.getAddress());
    }
}
