/*
 * Shows evaluation tags in item_options rows with the tag name as text. A row is shaded grey when
 * its tag reports itself selected and white otherwise. The selection state lives in each
 * EvaluationTagBean, so the caller must change that flag and refresh the row for the shading to
 * change.
 */
package com.lanrovio.ycpz.ui.order.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.event.EvaluationTagBean;

import java.util.List;

public class OptionsSelectedAdapter extends BaseQuickAdapter<EvaluationTagBean, BaseViewHolder> {

    Context mContext;

    public OptionsSelectedAdapter(Context context, List<EvaluationTagBean> data) {
        super(R.layout.item_options, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, EvaluationTagBean item) {
        TextView tvName = helper.getView(R.id.tv);
        // Both branches set a colour because rows are recycled; setting only one would let a
        // reused row keep the previous tag's shading.
        if (item.isSelected()) {
            tvName.setBackgroundColor(mContext.getResources().getColor(R.color.aeaeae));
        }else {
            tvName.setBackgroundColor(mContext.getResources().getColor(com.mingle.sweetsheet.R.color.white));
        }
        helper.setText(R.id.tv,item.getTagName());
    }
}
