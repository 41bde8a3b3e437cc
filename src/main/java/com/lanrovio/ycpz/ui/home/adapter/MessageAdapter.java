/*
 * Binds messages into a list whose items can be dragged. It sets an icon chosen by a content tag,
 * the title, the HTML-rendered content, the formatted creation time and an unread marker.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.MessageBean;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.List;

public class MessageAdapter extends BaseItemDraggableAdapter<MessageBean, BaseViewHolder> {
    Context context;
    public MessageAdapter(Context context,List<MessageBean> datas) {
        super(R.layout.item_message, datas);
        this.context =context;
    }
    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        ImageView iv_icon=helper.getView(R.id.iv_icon);
        // Content containing the bracketed tag gets the alternate icon, so the content must be
        // non-null.
        if(item.getContent().contains("【愈程】")){
            iv_icon.setImageResource(R.mipmap.icon_msg2);
        }else {
            iv_icon.setImageResource(R.mipmap.icon_msg);
        }
        helper.setText(R.id.tv_title,item.getTitle());
        // The same content is shown as styled HTML.
        helper.setText(R.id.tv_content, Html.fromHtml(item.getContent()));
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateDate()));
        // The marker shows only when status equals "0". Otherwise it is set to GONE, so it takes
        // no space.
        helper.getView(R.id.view_read).setVisibility(StringUtils.equals(item.getStatus(), "0") ?View.VISIBLE:View.GONE);
    }
}
