/*
 * Binds combo packages into service-list rows: image from the media host plus pic2, name, member
 * price, struck-through original price and HTML description.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ComboBean;

import java.text.DecimalFormat;
import java.util.List;

public class ComboAdapter extends BaseQuickAdapter<ComboBean, BaseViewHolder> {
    public ComboAdapter(List<ComboBean> data) {
        super(R.layout.item_service_list, data);
    }
    /**
     * Always two decimals, so 12.5 shows as "12.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    @Override
    protected void convert(BaseViewHolder helper, ComboBean item) {
        ImageView imageView = helper.getView(R.id.iv_service_image);
        TextView title=helper.getView(R.id.tv_service_title);
        TextView price=helper.getView(R.id.tv_service_price);
        TextView tv_old_price=helper.getView(R.id.tv_old_price);
        TextView subTitle=helper.getView(R.id.tv_service_description);
        title.setTextColor(mContext.getResources().getColor(R.color.text_light_dark));
        Glide.with(mContext).load("https://media-host.example" + item.getPic2()).into(imageView);
        title.setText(item.getName());
        // Member price is the cost price times 0.9, so a cost of 100 shows 90.00; the struck price
        // comes from the separate money field.
        price.setText("会员价：￥"+format.format(item.getCostPrice()*0.9));
        tv_old_price.setText("￥"+format.format(item.getMoney()));
        // OR-ing keeps the existing paint flags and adds strike-through.
        tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Content1 is parsed as HTML markup and shown as styled text.
        subTitle.setText(Html.fromHtml(item.getContent1()));

    }


}
