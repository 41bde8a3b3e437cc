/*
 * Shows a grid of picture cells. One kind of cell acts as an add button, local files and server
 * paths load through Glide, and some cells show a delete badge. Taps are not handled here: each
 * click posts a PicFileOptionEvent on the default EventBus. The event carries an action code, the
 * item, its adapter position, a view and the shared map of image views, so a subscriber decides
 * what happens.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ImgFileBean;
import com.lanrovio.ycpz.event.PicFileOptionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImgFileAdapter extends BaseQuickAdapter<ImgFileBean, BaseViewHolder> {

    /**
     * Maps each adapter position to the ImageView last bound there. Every bind adds or replaces an
     * entry and none are removed, and the whole map goes out with every event.
     */
    private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();
    
    Context context;
    public ImgFileAdapter(Context context, List<ImgFileBean> data) {
        super(R.layout.item_img, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgFileBean item) {
        ImageView iv = helper.getView(R.id.iv);
        ImageView iv_del = helper.getView(R.id.iv_del);

        // Type -1 marks the add cell with a fixed icon. For other types, a non-null local file is
        // loaded before any server path is tried.
        if (item.getType() == -1) {//添加
            iv.setImageResource(R.mipmap.icon_chat_photo);
        } else if (item.getFile()!= null) {//本地
            Glide.with(context).load(item.getFile()).into(iv);
        } else {//服务器
            Glide.with(context).load("https://imagehost.example//" + item.getPath()).into(iv);
        }
        // Only type 1 shows the delete badge. Both the add cell and type 0 hide it.
        if (item.getType() == 1) {
            iv_del.setVisibility(View.VISIBLE);
        } else {
            iv_del.setVisibility(View.GONE);
        }
        mVisiblePictureList.put(helper.getAdapterPosition(), iv);
        // The position is read when the click happens, not when the row is bound, so it reflects
        // any moves since binding. The second event argument is -1 for the add cell and 0 for any
        // other picture.
        iv.setOnClickListener(v -> {
            if (item.getType() == -1) {//添加
                EventBus.getDefault().post(
                        new PicFileOptionEvent(1,-1,item,helper.getAdapterPosition(),iv,mVisiblePictureList)
                );
            } else {
                EventBus.getDefault().post(
                        new PicFileOptionEvent(1,0,item,helper.getAdapterPosition(),iv,mVisiblePictureList)
                );
            }
        });
        // Delete posts code 1 and passes the badge view that was tapped, not the picture view.
        iv_del.setOnClickListener(view -> {
            //删除
            EventBus.getDefault().post(
                    new PicFileOptionEvent(1,1,item,helper.getAdapterPosition(),(ImageView) view,mVisiblePictureList)
            );
        });

    }
}
