/*
 * Binds each ReservationCountBean to a selectable package row. The row shows an icon, the package
 * name with its remaining count, the expiry date, and a checkbox image driven by the bean's
 * isSelected flag.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationCountBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ReservationDataComboAdapter extends BaseQuickAdapter<ReservationCountBean, BaseViewHolder> {
    /**
     * "0.##" drops trailing zeros, so 3.0 shows as "3" and 2.5 as "2.5".
     */
    DecimalFormat format = new DecimalFormat("0.##");

    public ReservationDataComboAdapter(List<ReservationCountBean> data) {
        super(R.layout.item_reservation_data_combo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationCountBean item) {
        ImageView ivLogo = helper.getView(R.id.iv_logo);

        // The substrings are checked in this order and the first match picks the icon. Names
        // containing none of them get ic_service1.
        if (item.getMedicalHelpName().contains("尊享")) {
            ivLogo.setImageResource(R.mipmap.ic_service2);
        }else if (item.getMedicalHelpName().contains("取药")) {
            ivLogo.setImageResource(R.mipmap.ic_service3);
        }else if (item.getMedicalHelpName().contains("孕检")) {
            ivLogo.setImageResource(R.mipmap.ic_service4);
        }else {
            ivLogo.setImageResource(R.mipmap.ic_service1);
        }
        double count = item.getCount();
        // Counts above 1000 show "（不限次）" instead of a number.
        if(count > 1000){
            helper.setText(R.id.tv_name, item.getMedicalHelpName()+"（不限次）");
        }else{
            helper.setText(R.id.tv_name, item.getMedicalHelpName()+"（" + format.format(count) + "次）");
        }

        // getValidateDateEnd is passed to millis2String as milliseconds and followed by "到期".
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getValidateDateEnd(), "yyyy年MM月dd日") + "到期");

        ImageView cbView = helper.getView(R.id.cb);
        if (item.isSelected) {
            cbView.setImageResource(R.mipmap.icon_checkbox);
        }else {
            cbView.setImageResource(R.mipmap.icon_checkbox_un);
        }
    }
}
