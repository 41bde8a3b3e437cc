/*
 * Shows a reservation order's progress on the home screen. The status code string picks a status
 * text, a progress percentage and icons for six steps. Steps already passed show as checked, the
 * current step as unchecked and later steps as disabled. In order of progress the codes run "0",
 * "1", "2", "6" and "3". Any other code sets nothing, so the row keeps whatever a recycled view
 * last showed.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationOrderBean;

import java.util.List;

public class HomeOrderAdapter extends BaseQuickAdapter<ReservationOrderBean, BaseViewHolder> {
    String  userId;
    public HomeOrderAdapter(String userId, List<ReservationOrderBean> data) {
        super(R.layout.item_home_order, data);
        this.userId= userId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationOrderBean item) {
        TextView tv_status=helper.getView(R.id.tv_status);
        BGAProgressBar bgaProgressBar=helper.getView(R.id.pb);
        ImageView iv1 = helper.getView(R.id.iv1);
        ImageView iv2 = helper.getView(R.id.iv2);
        ImageView iv3 = helper.getView(R.id.iv3);
        ImageView iv4 = helper.getView(R.id.iv4);
        ImageView iv5 = helper.getView(R.id.iv5);
        ImageView iv6 = helper.getView(R.id.iv6);
        // A string switch calls hashCode on the status, so it must be non-null.
        switch (item.getStatus()){
            case "0":
                tv_status.setText("等待陪诊师接单");
                // For code "0": 20 percent, the first icon checked, the second as the current step
                // and the last four disabled.
                bgaProgressBar.setProgress(20);
                iv1.setImageResource(R.mipmap.icon_checkbox2);
                iv2.setImageResource(R.mipmap.icon_checkbox_un2);
                iv3.setImageResource(R.mipmap.icon_checkbox_enable);
                iv4.setImageResource(R.mipmap.icon_checkbox_enable);
                iv5.setImageResource(R.mipmap.icon_checkbox_enable);
                iv6.setImageResource(R.mipmap.icon_checkbox_enable);
                break;
            case "1":
                tv_status.setText("等待陪诊师安排");
                // Each later code adds 20 percent and moves the current step one icon to the
                // right.
                bgaProgressBar.setProgress(40);
                iv1.setImageResource(R.mipmap.icon_checkbox2);
                iv2.setImageResource(R.mipmap.icon_checkbox2);
                iv3.setImageResource(R.mipmap.icon_checkbox_un2);
                iv4.setImageResource(R.mipmap.icon_checkbox_enable);
                iv5.setImageResource(R.mipmap.icon_checkbox_enable);
                iv6.setImageResource(R.mipmap.icon_checkbox_enable);
                break;
            case "2":
                tv_status.setText("等待陪诊师服务");
                bgaProgressBar.setProgress(60);
                iv1.setImageResource(R.mipmap.icon_checkbox2);
                iv2.setImageResource(R.mipmap.icon_checkbox2);
                iv3.setImageResource(R.mipmap.icon_checkbox2);
                iv4.setImageResource(R.mipmap.icon_checkbox_un2);
                iv5.setImageResource(R.mipmap.icon_checkbox_enable);
                iv6.setImageResource(R.mipmap.icon_checkbox_enable);
                break;
            // "6" falls between "2" and "3": 80 percent, four icons checked and the fifth as the
            // current step.
            case "6":
                tv_status.setText("陪诊师服务中");
                bgaProgressBar.setProgress(80);
                iv1.setImageResource(R.mipmap.icon_checkbox2);
                iv2.setImageResource(R.mipmap.icon_checkbox2);
                iv3.setImageResource(R.mipmap.icon_checkbox2);
                iv4.setImageResource(R.mipmap.icon_checkbox2);
                iv5.setImageResource(R.mipmap.icon_checkbox_un2);
                iv6.setImageResource(R.mipmap.icon_checkbox_enable);
                break;
            case "3":
                tv_status.setText("服务已结束，等待评价");
                // Progress stops at 99 while the order waits for a review, with the sixth icon as
                // the current step.
                bgaProgressBar.setProgress(99);
                iv1.setImageResource(R.mipmap.icon_checkbox2);
                iv2.setImageResource(R.mipmap.icon_checkbox2);
                iv3.setImageResource(R.mipmap.icon_checkbox2);
                iv4.setImageResource(R.mipmap.icon_checkbox2);
                iv5.setImageResource(R.mipmap.icon_checkbox2);
                iv6.setImageResource(R.mipmap.icon_checkbox_un2);
                break;
        }
    }
}
