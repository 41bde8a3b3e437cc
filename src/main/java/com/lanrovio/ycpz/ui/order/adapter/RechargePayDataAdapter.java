/*
 * Lists recharge payment records in item_recharge_pay_data rows. Each row shows the payment method
 * icon, the amount paid, the balance, the order number and the formatted pay time.
 */
package com.lanrovio.ycpz.ui.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.RechargePayDataBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class RechargePayDataAdapter extends BaseQuickAdapter<RechargePayDataBean, BaseViewHolder> {

    public RechargePayDataAdapter(List<RechargePayDataBean> data) {
        super(R.layout.item_recharge_pay_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargePayDataBean item) {

        ImageView ivIcon = helper.getView(R.id.iv_pay);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvBalance = helper.getView(R.id.tv_balance);
        TextView tvOrderNum = helper.getView(R.id.tv_code);
        TextView tvPayTime = helper.getView(R.id.tv_time);

        // Only the exact, case-sensitive value "WeChatPay" gets the WeChat icon; every other
        // method value shows the Alipay icon.
        if (item.getPayedMethod().equals("WeChatPay")) {
            ivIcon.setImageResource(R.mipmap.icon_list_wxpay);
        } else {
            ivIcon.setImageResource(R.mipmap.icon_list_alipay);
        }

        // realPrice is shown as the amount paid, while price is shown under the balance ("余额")
        // label.
        tvMoney.setText("￥" + item.getRealPrice());
        tvBalance.setText("余额：" + item.getPrice());
        tvOrderNum.setText("订单号：" + item.getOrderNo());
        // payedTime is passed to TimeUtils.millis2String, which formats it as a date-time string.
        tvPayTime.setText("支付时间：" + TimeUtils.millis2String(item.getPayedTime()));

    }
}
