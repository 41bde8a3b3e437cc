/*
 * Shows attached files with no delete control. Type 1 loads the image from the media host plus the
 * path, and any other type shows a generic photo icon. A tap posts PicFileOptioniConfigEvent with
 * the row position on the default EventBus, so a subscriber elsewhere decides the action.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ImgFileBean;
import com.lanrovio.ycpz.event.PicFileOptioniConfigEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImgNotDelAdapter extends BaseQuickAdapter<ImgFileBean, BaseViewHolder> {
    /**
     * Used for Glide loads and held as long as the adapter lives.
     */
    Context context;
    public ImgNotDelAdapter(Context context,List<ImgFileBean> data) {
        super(R.layout.item_img_not_del, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgFileBean item) {
        ImageView imageView=helper.getView(R.id.iv);
        if(item.getType()==1){
            Glide.with(context).load("https://media-host.example" + item.getPath()).into(imageView);
        }else {
            Glide.with(context).load(R.mipmap.icon_chat_photo).into(imageView);
        }


       imageView.setOnClickListener(v -> {
            // The position is read at tap time, so the event carries the row's current index.
            EventBus.getDefault().post(new PicFileOptioniConfigEvent(helper.getAdapterPosition()));
        });
    }
}
