/*
 * Binds each reservation-count record to a service card, showing a logo chosen from keywords in
 * the service name, the remaining count or an unlimited label, the validity end date and a
 * reservation button. Button clicks go to the public onItemClickListener field with the row's
 * position, so the host must assign that field before the list can be tapped.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationCountBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class ServiceReservationAdapter extends BaseQuickAdapter<ReservationCountBean, BaseViewHolder> {
    public OnItemClickListener onItemClickListener;
     public interface OnItemClickListener{
         void onItemClick(int position);
     }
    /**
     * Formats limited counts with at most one fractional digit, with ties rounded down, so 2.25
     * shows as 2.2, 2.26 as 2.3 and 3.0 as 3.
     */
    DecimalFormat df;
    public ServiceReservationAdapter(List<ReservationCountBean> data) {
        super(R.layout.item_service_reservation, data);
        df = new DecimalFormat("#.#");
        df.setRoundingMode(RoundingMode.HALF_DOWN);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationCountBean item) {
        ImageView ivImage = helper.getView(R.id.iv_logo);
        Button btnReservation = helper.getView(R.id.btn_reservation);
        // Keywords are checked in this order and the first match wins. A name with none of them
        // shows no image.
        if (item.getMedicalHelpName().contains("无忧")) {
            ivImage.setImageResource(R.mipmap.icon_service_logo1);
        }else if (item.getMedicalHelpName().contains("尊享")) {
            ivImage.setImageResource(R.mipmap.icon_service_logo2);
        }else if (item.getMedicalHelpName().contains("孕检")) {
            ivImage.setImageResource(R.mipmap.icon_service_logo3);
        }else if (item.getMedicalHelpName().contains("取药")) {
            ivImage.setImageResource(R.mipmap.icon_service_logo4);
        }else {
            // The image is cleared explicitly because view holders are reused and would otherwise
            // keep the previous row's logo.
            ivImage.setImageDrawable(null);
        }
        helper.setText(R.id.tv_service_name, item.getMedicalHelpName());
        // The button is re-enabled on every bind because only one branch below disables it, and a
        // recycled holder would otherwise stay disabled.
        btnReservation.setEnabled(true);
        // 次数大于1000视为不限次
        if (item.getCount() > 1000) {
            helper.setText(R.id.tv_service_num,"可用次数：不限次");
            // An empty ID number means no member is bound yet, so the button offers binding
            // instead. It is disabled once the yyyy-MM-dd validity end day counts as past.
            if (item.getIdNo().isEmpty()) {
                btnReservation.setText("绑定成员");
                if (TimeUtils.isPastDateTime(TimeUtils.millis2String(item.getValidateDateEnd(), "yyyy-MM-dd"))) {
                    btnReservation.setEnabled(false);
                }
            }else {
                btnReservation.setText("立即预约");
            }
        }else {
            helper.setText(R.id.tv_service_num,"可用次数：" + df.format(item.getCount()));
            btnReservation.setText("立即预约");
        }

        helper.setText(R.id.tv_service_time,"有效期" + TimeUtils.millis2String(item.getValidateDateEnd(), "yyyy-MM-dd"));

        btnReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's position is read when the click happens, not when the row is bound,
                // so the index stays correct after items are inserted or removed.
                onItemClickListener.onItemClick(helper.getAdapterPosition());
            }
        });
    }
}
