/*
 * Binds each ReservationProjectBean to a service row with a logo, a title and a member price. Taps
 * on the row or its commit button are forwarded to one OnItemClickListener.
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
import com.lanrovio.ycpz.bean.ReservationProjectBean;

import java.text.DecimalFormat;
import java.util.List;

public class ServiceMoreAdapter extends BaseQuickAdapter<ReservationProjectBean, BaseViewHolder> {
    int cityNum;
    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Callback for taps inside a row, where action tells which view was hit.
     */
    public interface OnItemClickListener {
        /**
         * 当item的子item被点击
         */
        void onItemClick(int action, int adapterPosition);
    }
    /**
     * Must be assigned before any row is tapped, since both click handlers call it directly.
     */
    public OnItemClickListener onItemClickListener;

    public ServiceMoreAdapter(int cityNum, List<ReservationProjectBean> data) {
        super(R.layout.item_service_more, data);
        this.cityNum = cityNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationProjectBean item) {
        ImageView ivImage = helper.getView(R.id.iv_service_image);
        Glide.with(mContext).load("https://app-host.example" + item.getMainLogo()).into(ivImage);
        helper.setText(R.id.tv_service_title, item.getHelpName());

        // The city price is picked as in ServiceAdapter: price1, price2 or price3 by cityNum, the
        // base price when the selected one is 0, and price1 for any other cityNum. It is then
        // multiplied by 0.7 and shown with two decimals. A price1 of 100 gives "会员价：￥70.00", and a
        // price1 of 0 with a base of 50 gives 35.00.
        if (cityNum == 1) {
            helper.setText(R.id.tv_service_price, "会员价：￥" + format.format((item.getPrice1() == 0 ? item.getPrice() : item.getPrice1())*0.7));
        }else  if (cityNum == 2) {
            helper.setText(R.id.tv_service_price, "会员价：￥" + format.format((item.getPrice2() == 0 ? item.getPrice() : item.getPrice2())*0.7));
        }else  if (cityNum == 3) {
            helper.setText(R.id.tv_service_price, "会员价：￥" + format.format((item.getPrice3() == 0 ? item.getPrice() : item.getPrice3())*0.7));
        }else{
            helper.setText(R.id.tv_service_price, "会员价：￥" + format.format((item.getPrice1() == 0 ? item.getPrice() : item.getPrice1())*0.7));
        }


        RelativeLayout rlItem = helper.getView(R.id.rl);
        TextView tvCommit = helper.getView(R.id.tv_commit);
        // Action 0 is a tap on the whole row and action 1 a tap on tv_commit. Both pass the
        // adapter position read at click time.
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(0, helper.getAdapterPosition());
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(1, helper.getAdapterPosition());
            }
        });
    }


}
