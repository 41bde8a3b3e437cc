/*
 * Binds reservation orders to item_order cards. convert first hides the add-time button, the
 * cancel button and the refresh label, then branches on the status string to set the label,
 * colour, icon, duration text and visible buttons. The branches are "0" pending, "1", "2" or "6"
 * in service, "3" or "5" completed or evaluated, and "4" cancelled. Every button reports to the
 * single onItemClickListener with an action type and the row position.
 */
package com.lanrovio.ycpz.ui.order.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<ReservationOrderBean, BaseViewHolder> {

    /**
     * The host must set this before any row is clicked, because the click lambdas call it
     * directly.
     */
    public OnItemClickListener onItemClickListener;

    public OrderAdapter(List<ReservationOrderBean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationOrderBean item) {

        ImageView ivIcon = helper.getView(R.id.icon);
        TextView tvType = helper.getView(R.id.tv_order_type);
        TextView tvCode = helper.getView(R.id.tv_code);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvHosName = helper.getView(R.id.tv_hos);
        TextView tvDuration = helper.getView(R.id.tv_duration); //服务时长
        TextView tvRefresh = helper.getView(R.id.tv_refresh); //刷新
        Button btnAddTime = helper.getView(R.id.btn_add_time);
        Button btnDetail = helper.getView(R.id.btn_view_detail);
        Button btnCancel = helper.getView(R.id.btn_cancel);


        // Rows are recycled, so these views are reset first; each status branch then shows only
        // the buttons it needs.
        btnAddTime.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        tvRefresh.setVisibility(View.INVISIBLE);

        //待处理
        if (StringUtils.equals("0", item.getStatus())) {
            tvType.setText("待处理");
            tvType.setTextColor(mContext.getResources().getColor(R.color.colorTxtRed));

            // SERVICE_ID_2 orders have a 5-hour base duration and all other orders 4 hours.
            if (item.getMedicalHelpId().equals(Constant.SERVICE_ID_2)) {
                tvDuration.setText("服务时长：-/5.0小时");
            } else {
                tvDuration.setText("服务时长：-/4.0小时");
            }

            btnCancel.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.mipmap.icon_order_status1);
        }
        //服务中
        else if (StringUtils.equals("1", item.getStatus())
                || StringUtils.equals("2", item.getStatus())
                || StringUtils.equals("6", item.getStatus())) {

            BigDecimal extraHours;
            // couponId is divided by 60 and rounded HALF_UP to two decimals, giving extra hours.
            // For example, 90 gives 1.50 and 20 gives 0.33; zero or a negative value gives nothing
            // extra.
            if (item.getCouponId() > 0) {
                extraHours = new BigDecimal(item.getCouponId()).divide(new BigDecimal(60), 2, RoundingMode.HALF_UP);
            } else {
                extraHours = BigDecimal.ZERO;
            }
            double duration;

            // The base hours plus the extra hours, read back through the BigDecimal's string form.
            // For example, a non-SERVICE_ID_2 order with couponId 20 shows 4 + 0.33 = 4.33.
            duration = (item.getMedicalHelpId().equals(Constant.SERVICE_ID_2) ? 5 : 4) +
                    Double.parseDouble(extraHours + "");
            tvType.setText("服务中");
            tvType.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            tvDuration.setText("服务时长：-/" + duration + "小时");

            // Elapsed time counts from process2Value for SERVICE_ID_2 orders and from
            // process3Value otherwise. A value of 0 leaves the "-" placeholder, and the add-time
            // button and refresh label stay hidden.
            if (item.getMedicalHelpId().contains(Constant.SERVICE_ID_2)) {
                if (item.getProcess2Value() != 0) {
                    btnAddTime.setText("加时");
                    btnAddTime.setVisibility(View.VISIBLE);
                    tvRefresh.setVisibility(View.VISIBLE);
                    tvDuration.setText("服务时长：" + getDurationFromStart(item.getProcess2Value()) + "/" + duration + "小时");
                }
            } else {
                if (item.getProcess3Value() != 0) {
                    btnAddTime.setText("加时");
                    btnAddTime.setVisibility(View.VISIBLE);
                    tvRefresh.setVisibility(View.VISIBLE);
                    tvDuration.setText("服务时长：" + getDurationFromStart(item.getProcess3Value()) + "/" + duration + "小时");
                }
            }


            // The cancel button stays visible while the order is in service, as it does for
            // pending orders.
            btnCancel.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.mipmap.icon_order_status2);
        }
        //已完成/已评价
        else if (StringUtils.equals("3", item.getStatus())
                || StringUtils.equals("5", item.getStatus())) {

            tvType.setTextColor(mContext.getResources().getColor(R.color.colorTxtBlue));

            if (item.getMedicalHelpId().equals(Constant.SERVICE_ID_2)) {
                tvDuration.setText("服务时长：-/5.0小时");
            } else {
                tvDuration.setText("服务时长：-/4.0小时");
            }
            // Only status "3" shows the button, relabelled "评价", so action type 0 means evaluate
            // on these rows and add time on in-service rows.
            if (StringUtils.equals("3", item.getStatus())) {
                tvType.setText("已完成");
                btnAddTime.setVisibility(View.VISIBLE);
                btnAddTime.setText("评价");
            } else {
                tvType.setText("已评价");
                btnAddTime.setVisibility(View.GONE);
            }

            if (item.getMedicalHelpId().contains(Constant.SERVICE_ID_2)) {
                if (item.getProcess2Value() != 0) {
                    // Replaces the fixed placeholder with the actual time from the start timestamp
                    // to process6Value, as computed by TimeUtils.
                    tvDuration.setText("服务时长：" + TimeUtils.calculateTimeDifference(item.getProcess2Value(), item.getProcess6Value()));
                }
            } else {
                if (item.getProcess3Value() != 0) {
                    tvDuration.setText("服务时长：" + TimeUtils.calculateTimeDifference(item.getProcess3Value(), item.getProcess6Value()));
                }
            }

            ivIcon.setImageResource(R.mipmap.icon_order_status3);
        }
        //已取消
        else if (StringUtils.equals("4", item.getStatus())) {
            tvType.setText("已取消");
            tvType.setTextColor(mContext.getResources().getColor(R.color.text_light_dark_gray));

            if (item.getMedicalHelpId().equals(Constant.SERVICE_ID_2)) {
                tvDuration.setText("服务时长：-/5.0小时");
            } else {
                tvDuration.setText("服务时长：-/4.0小时");
            }
            ivIcon.setImageResource(R.mipmap.icon_order_status4);
        }

        tvCode.setText("订单编号：" + item.getOrderNo());
        tvName.setText("服务项目：" + item.getMedicalHelpName());
        tvTime.setText("服务时间：" + item.getServiceDate());
        tvHosName.setText("就诊医院：" + item.getHospitalName());

        // Action types are 3 refresh, 0 add time or evaluate, 1 view detail and 2 cancel. The
        // position is read when the click happens, so it follows later inserts and removals.
        tvRefresh.setOnClickListener(v -> onItemClickListener.onItemClick(3, helper.getAdapterPosition()));

        btnAddTime.setOnClickListener(v -> onItemClickListener.onItemClick(0, helper.getAdapterPosition()));

        btnDetail.setOnClickListener(v -> onItemClickListener.onItemClick(1, helper.getAdapterPosition()));

        btnCancel.setOnClickListener(v -> onItemClickListener.onItemClick(2, helper.getAdapterPosition()));

    }

    /**
     * Subtracts startTimeMillis from the current clock and splits the whole seconds into hours and
     * minutes. For example, 2 h 5 min 30 s gives "02小时05分钟", and hours above 99 print more digits.
     * A start time in the future returns "00:00:00" instead.
     */
    public static String getDurationFromStart(long startTimeMillis) {
        long now = System.currentTimeMillis();
        long diff = now - startTimeMillis;

        if (diff < 0) {
            return "00:00:00";
        }

        long diffSeconds = diff / 1000;
        long hours = diffSeconds / 3600;
        long minutes = (diffSeconds % 3600) / 60;
        long seconds = diffSeconds % 60;

        return String.format("%02d小时%02d分钟", hours, minutes);
    }

    public interface OnItemClickListener {
        /**
         * @param type     0加时/评价 1查看详情 2取消订单 3刷新
         * @param position
         */
        void onItemClick(int type, int position);
    }

}
