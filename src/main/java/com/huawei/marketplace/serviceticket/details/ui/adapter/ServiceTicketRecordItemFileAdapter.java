/*
 * Binds a message's TicketAttachFile items into the file rows nested inside each record entry. It
 * sets a type icon from getFilePath() and the suffix and name texts from getFileName(), both
 * through FileUtils.
 */
package com.huawei.marketplace.serviceticket.details.ui.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.details.model.TicketAttachFile;

import unnamed.FileUtils;

/**
 * 处理记录文件的Adapter
 */
public class ServiceTicketRecordItemFileAdapter extends HDSimpleAdapter {
    /**
     * Constructor with arguments.
     *
     * @param context Context
     * @param layout  item layout.
     */
    public ServiceTicketRecordItemFileAdapter(Context context, @LayoutRes int layout) {
        super(context, layout);
    }

    /**
     * ViewHolder.
     *
     * @param holder   HDViewHolder
     * @param item     数据
     * @param position 下标
     */
    @Override
    public final void onBindView(HDViewHolder holder, Object item, int position) {
        // Each item must be a TicketAttachFile. The icon reads getFilePath() while both texts read
        // getFileName(), so the two fields are used separately in every row.
        TicketAttachFile model = (TicketAttachFile) item;
        // 文件类型icon
        holder.setImageResource(R.id.item_file_type,
                FileUtils.getFileIconRes(model.getFilePath()));
        // 文件后缀
        holder.setText(R.id.item_file_suffix, FileUtils.getFileExtension(model.getFileName()));
        // 文件名
        holder.setText(R.id.item_file_name, FileUtils.getPathWithoutName(model.getFileName()));
    }
}
