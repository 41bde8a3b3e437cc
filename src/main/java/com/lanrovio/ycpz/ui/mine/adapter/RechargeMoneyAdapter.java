/*
 * Shows recharge amount choices as text tiles and highlights each tile whose selected flag is set.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.RechargeMoneyBean;

import java.util.List;

public class RechargeMoneyAdapter extends BaseQuickAdapter<RechargeMoneyBean, BaseViewHolder> {
    public RechargeMoneyAdapter(List<RechargeMoneyBean> data) {
        super(R.layout.item_recharge_money, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeMoneyBean item) {
        final TextView tv = helper.getView(R.id.tv);
        tv.setText(item.getMoney());
        // convert only reads the public isSelected field. A change to the field appears only after
        // the row is bound again.
        if(item.isSelected){
            tv.setBackgroundResource(R.drawable.bg_gradient_border_ebf7f2_67bc91_1dp);
        }else {
            tv.setBackgroundResource(R.drawable.bg_gradient_border_dddddd);
        }
    }
}
