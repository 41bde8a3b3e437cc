/*
 * Lists frequent visitors with their name, an optional relationship tag, a sex icon, and one line
 * combining sex and phone.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.List;

public class ReservationMemberAdapter extends BaseQuickAdapter<OftenPersonBean, BaseViewHolder> {
    public ReservationMemberAdapter(List<OftenPersonBean> data) {
        super(R.layout.item_reservation_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenPersonBean item) {
        helper.setText(R.id.tv_username, item.getName());
        final TextView tv_label = helper.getView(R.id.tv_label);

        // INVISIBLE, rather than GONE, keeps the tag's space, so rows with and without a
        // relationship line up. The old text is not cleared, only hidden.
        if (StringUtils.isEmpty(item.getRelationShip())) {
            tv_label.setVisibility(View.INVISIBLE);
        } else {
            helper.setText(R.id.tv_label, item.getRelationShip());
            tv_label.setVisibility(View.VISIBLE);
        }

        // Sex 1 is male. Any other value counts as female for both the label and the icon, so sex
        // 2 shows 女, then three spaces, then the phone.
        String sex = item.getSex() == 1 ? "男" : "女";
        final ImageView iv_sex = helper.getView(R.id.iv_sex);
        if (item.getSex() == 1) {
            iv_sex.setImageResource(R.mipmap.ic_member_man);
        } else {
            iv_sex.setImageResource(R.mipmap.ic_member_wman);
        }
        helper.setText(R.id.tv_user_data, sex + "   " + item.getPhone());
    }
}
