/*
 * Binds each OftenPersonBean to a member row showing the name, relationship label, sex icon and a
 * sex-and-phone line. Taps are turned into SelectedUserOptionEvent posts on the default EventBus.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.event.SelectedUserOptionEvent;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectedUserAdapter extends BaseQuickAdapter<OftenPersonBean, BaseViewHolder> {

    public SelectedUserAdapter(List<OftenPersonBean> data) {
        super(R.layout.item_reservation_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenPersonBean item) {
        helper.setText(R.id.tv_username, item.getName());

        TextView tvLabel = helper.getView(R.id.tv_label);
        // An empty relationship hides the label but keeps its space. The next bind shows it again
        // when that person has a relationship.
        if (StringUtils.isEmpty(item.getRelationShip())) {
            tvLabel.setVisibility(View.INVISIBLE);
        }else {
            helper.setText(R.id.tv_label, item.getRelationShip());
            tvLabel.setVisibility(View.VISIBLE);
        }

        // Sex code 1 gives "男" and the man icon. Any other value gives "女" and the woman icon.
        String sex = item.getSex()== 1?"男":"女";

        ImageView ivSex = helper.getView(R.id.iv_sex);
        if (item.getSex()== 1) {
            ivSex.setImageResource(R.mipmap.ic_member_man);
        }else{
            ivSex.setImageResource(R.mipmap.ic_member_wman);
        }

        helper.setText(R.id.tv_user_data, sex + "   " + item.getPhone());

        RelativeLayout rlItem = helper.getView(R.id.rl);
        ImageView ivEdit = helper.getView(R.id.iv_edit);

        // Action 1 is a tap on the whole row and action 2 a tap on the edit icon. Both carry this
        // bind's item, and rebinding replaces the listeners.
        rlItem.setOnClickListener(v -> {
            EventBus.getDefault().post(new SelectedUserOptionEvent(1, item));
        });
        ivEdit.setOnClickListener(v -> {
            EventBus.getDefault().post(new SelectedUserOptionEvent(2, item));
        });
    }
}
