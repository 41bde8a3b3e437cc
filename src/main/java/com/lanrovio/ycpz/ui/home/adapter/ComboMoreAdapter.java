/*
 * Binds combo packages like the service rows but without the old price or description, and reports
 * taps through a public listener. Tapping the row area reports status 0, and tapping the commit
 * button reports status 1, each with the adapter position. The owner must assign
 * onItemClickListener before the user taps.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ComboBean;

import java.text.DecimalFormat;
import java.util.List;

public class ComboMoreAdapter extends BaseQuickAdapter<ComboBean, BaseViewHolder> {
    public ComboMoreAdapter(List<ComboBean> data) {
        super(R.layout.item_combo_more, data);
    }
    DecimalFormat format = new DecimalFormat("0.00");
    @Override
    protected void convert(BaseViewHolder helper, ComboBean item) {
        ImageView imageView = helper.getView(R.id.iv_service_image);
        TextView title=helper.getView(R.id.tv_service_title);
        TextView price=helper.getView(R.id.tv_service_price);
        title.setTextColor(mContext.getResources().getColor(R.color.text_light_dark));
        Glide.with(mContext).load("https://media-host.example" + item.getPic2()).into(imageView);
        title.setText(item.getName());
        // Same pricing rule: a cost price of 59.9 times 0.9 shows as 53.91.
        price.setText("会员价：￥"+format.format(item.getCostPrice()*0.9));
        RelativeLayout rl=helper.getView(R.id.rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects the row's current place even
                // after items shift.
                onItemClickListener.onItemClick(0,helper.getAdapterPosition());
            }
        });
        TextView  tv_commit=helper.getView(R.id.tv_commit);
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(1,helper.getAdapterPosition());
            }
        });
    }
    /**
     * Status 0 comes from the row area and 1 from the commit button.
     */
    public interface OnItemClickListener{
        void onItemClick(int status,int position);
    }
    public OnItemClickListener onItemClickListener;
}
