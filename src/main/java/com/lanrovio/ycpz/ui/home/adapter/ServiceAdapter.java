/*
 * Binds each ReservationProjectBean to a service card with a Glide-loaded logo, the title, a city
 * price, and the base price in tv_old_price.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationProjectBean;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<ReservationProjectBean, BaseViewHolder> {
    int cityNum;
    public ServiceAdapter(int cityNum, List<ReservationProjectBean> data) {
        super(R.layout.item_service_list, data);
        this.cityNum = cityNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationProjectBean item) {
        ImageView ivImage = helper.getView(R.id.iv_service_image);
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        // getMainLogo is appended to a fixed host prefix to form the image URL.
        Glide.with(mContext).load("https://app-host.example" + item.getMainLogo()).into(ivImage);

        helper.setText(R.id.tv_service_title, item.getHelpName());
        // cityNum 1, 2 or 3 selects price1, price2 or price3, falling back to the base price when
        // the selected one is 0. Any other cityNum uses price1. With cityNum 2, price2 at 0 and a
        // base price of 99, the card shows 99.
        if (cityNum == 1) {
            helper.setText(R.id.tv_service_price, "￥" + (item.getPrice1() == 0 ? item.getPrice() : item.getPrice1()));
        }else  if (cityNum == 2) {
            helper.setText(R.id.tv_service_price, "￥" + (item.getPrice2() == 0 ? item.getPrice() : item.getPrice2()));
        }else  if (cityNum == 3) {
            helper.setText(R.id.tv_service_price, "￥" + (item.getPrice3() == 0 ? item.getPrice() : item.getPrice3()));
        }else{
            helper.setText(R.id.tv_service_price, "￥" + (item.getPrice1() == 0 ? item.getPrice() : item.getPrice1()));
        }
        tvOldPrice.setText(item.getPrice() + "");
    }
}
