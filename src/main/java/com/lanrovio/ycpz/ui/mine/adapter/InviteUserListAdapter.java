/*
 * Lists invited users with a masked name and phone, the invite code, the inviter's phone, a
 * membership badge and the creation date. Both kinds of masking happen in convert before any text
 * is set.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.InviteUserListBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class InviteUserListAdapter extends BaseQuickAdapter<InviteUserListBean, BaseViewHolder> {
    public InviteUserListAdapter(List<InviteUserListBean> data) {
        super(R.layout.item_invite_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteUserListBean item) {
        final TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        final TextView tv_phone = (TextView) helper.getView(R.id.tv_phone);
        final TextView tv_vip = (TextView) helper.getView(R.id.tv_vip);

        // Keeps only the first character and appends one star, whatever the name's length. An
        // empty name makes substring throw.
        String name = item.getName().substring(0, 1) + "*";
        // Keeps the first three characters and everything from the eighth on, with four stars
        // between them, so 13812345678 becomes 138****5678. A phone shorter than seven characters
        // makes substring throw.
        String phone = item.getPhone().substring(0, 3) + "****" +
                item.getPhone().substring(7, item.getPhone().length());

        tv_name.setText(name);
        tv_phone.setText(phone);
        helper.setText(R.id.tv_num, item.getInviterCode());
        helper.setText(R.id.tv_order_num, item.getInviterPhone());

        // Card id 2 gets the member badge with a gradient border and white text. Any other id
        // shows the ordinary-user badge in the text_light_dark color.
        if (item.getCardId() == 2) {
            tv_vip.setText("愈+");
            tv_vip.setBackgroundResource(R.drawable.bg_gradient_border_f86b51_ff9e7d);
            tv_vip.setTextColor(mContext.getResources().getColor(com.mingle.sweetsheet.R.color.white));

        } else {
            tv_vip.setText("普通用户");
            tv_vip.setBackgroundResource(R.drawable.bg_gradient_border_e0e0e0);
            tv_vip.setTextColor(mContext.getResources().getColor(R.color.text_light_dark));
        }
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateDate(), "yyyy-MM-dd"));
    }
}
