/*
 * Binds each hospital's name and address into the title and description views of the hospital row
 * layout.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.HospitalBean;

import java.util.List;

public class HospitalAdapter extends BaseQuickAdapter<HospitalBean, BaseViewHolder> {
    public HospitalAdapter(List<HospitalBean> data) {
        super(R.layout.item_hospital_list, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HospitalBean item) {
        // The row layout uses the same view IDs as the service rows.
        helper.setText(R.id.tv_service_title,item.getName());
        helper.setText(R.id.tv_service_description,item.getAddress());

    }

}
