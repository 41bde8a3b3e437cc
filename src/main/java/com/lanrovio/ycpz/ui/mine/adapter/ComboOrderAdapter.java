/*
 * Fills each package-order row with a status, the order number, the first package's name, the
 * service date and the paid amount. Every field comes from the ComboOrderBean passed to convert.
 * Only the status, package name and amount choose between branches.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ComboOrderAdapter extends BaseQuickAdapter<ComboOrderBean, BaseViewHolder> {
    public ComboOrderAdapter(List<ComboOrderBean> data) {
        super(R.layout.item_combo_order, data);
    }

    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    protected void convert(BaseViewHolder helper, ComboOrderBean item) {
        TextView tv_start = helper.getView(R.id.tv_status);
        // State 4 shows refunded, and every other state value shows paid.
        if (item.getState()==4){
            tv_start.setText("已退款");
        }else {
            tv_start.setText("已支付");
        }

        helper.setText(R.id.tv_order_number, "订单编号：" + item.getOrderId());


        // Only the first package's name is shown. When the list is null or empty, the service name
        // text shows the label alone.
        if (CollectionUtils.isNotEmpty(item.getPackageAllList())) {
            helper.setText(R.id.tv_service_name, "服务项目：" + item.getPackageAllList().get(0).getName());
        } else {
            helper.setText(R.id.tv_service_name, "服务项目：");
        }


        // The service time shown is the order's end time, as a date without hours.
        helper.setText(R.id.tv_service_time,"服务时间："+ TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd"));

        final boolean emptyPackage = CollectionUtils.isNotEmpty(item.getPackageAllList());
        // An order whose pay method is empty by StringUtils.isEmpty shows ￥0.00 whatever its
        // total. Otherwise the total gets two decimals, so 12.5 becomes ￥12.50.
        if (StringUtils.isEmpty(item.getPayedMethod())) {
            helper.setText(R.id.tv_money, "支付金额：￥0.00");
        } else {
            helper.setText(R.id.tv_money, "支付金额：￥" + format.format(item.getTotalAmt()));
        }


    }
}
