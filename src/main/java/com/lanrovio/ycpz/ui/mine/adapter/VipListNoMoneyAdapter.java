/*
 * Shows VIP list entries in the item_vip_list row. Only each entry's name is bound, and no price
 * or other field of the record is displayed.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.VipListBean;

import java.util.List;

public class VipListNoMoneyAdapter extends BaseQuickAdapter<VipListBean, BaseViewHolder> {
    
    public VipListNoMoneyAdapter(List<VipListBean> data) {
        super(R.layout.item_vip_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipListBean item) {
        helper.setText(R.id.tv_vip_name,item.getName());
    }
}
