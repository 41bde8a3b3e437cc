/*
 * Lists extra-time orders with their duration, payment method, amount and order time, mapping raw
 * pay-method codes to Chinese labels.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.AddTimeOrderBean;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class OrderAddTimeAdapter extends BaseQuickAdapter<AddTimeOrderBean, BaseViewHolder> {

    public OrderAddTimeAdapter(List<AddTimeOrderBean> data) {
        super(R.layout.item_order_add_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTimeOrderBean item) {

        // Type 30 shows half an hour, and any other type value shows one hour.
        helper.setText(R.id.tv_name, "" + (item.getType() == 30 ? "0.5小时" : "1小时"));
        // WeChat and Alipay show the real amount, and balance ("kDou") shows kPrice. Any other
        // method clears both the pay type and money views.
        if (StringUtils.equals("WeChatPay", item.getPayedMethod())) {
            helper.setText(R.id.tv_pay_type, "微信支付");
            helper.setText(R.id.tv_money,"￥" +item.getRealAmt() );
        } else if (StringUtils.equals("AliPay", item.getPayedMethod()))  {
            helper.setText(R.id.tv_pay_type, "支付宝支付");
            helper.setText(R.id.tv_money,"￥" +item.getRealAmt() );
        } else if (StringUtils.equals("kDou", item.getPayedMethod())) {
            helper.setText(R.id.tv_pay_type, "余额支付");
            helper.setText(R.id.tv_money, "￥" +item.getkPrice());
        } else {
            helper.setText(R.id.tv_pay_type, "");
            helper.setText(R.id.tv_money, "");
        }

        // The order time shown is the payment time, in TimeUtils' default pattern.
        helper.setText(R.id.tv_time, "下单时间：" + TimeUtils.millis2String(item.getPayedTime()));


    }
}
