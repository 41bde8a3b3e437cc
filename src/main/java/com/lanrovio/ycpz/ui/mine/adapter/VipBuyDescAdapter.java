/*
 * Lists VIP purchase records in the account-balance row layout. The title and price are fixed, and
 * only the purchase time is taken from each record.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.VipBuyDescBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class VipBuyDescAdapter extends BaseQuickAdapter<VipBuyDescBean, BaseViewHolder> {
    public VipBuyDescAdapter(List<VipBuyDescBean> data) {
        super(R.layout.item_account_balance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipBuyDescBean item) {
        helper.setText(R.id.tv_title,"愈+会员");
        // The record's dotime value is read as epoch milliseconds and shown to the minute.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_price,"￥88");
    }
}
