/*
 * Shows each document type's name in a row of the document-type layout.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.DocumentTypeBean;

import java.util.List;

public class CreatePresciptionUserSelectedDocumentAdapter extends BaseQuickAdapter<DocumentTypeBean, BaseViewHolder> {
    public CreatePresciptionUserSelectedDocumentAdapter( List<DocumentTypeBean> data) {
        super(R.layout.item_document_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentTypeBean item) {
       helper.getView(R.id.view_selected);
        TextView tv=helper.getView(R.id.tv_class_name);
        // Only the name is bound; the row sets no click handler itself.
        tv.setText(item.getName());
    }
}
