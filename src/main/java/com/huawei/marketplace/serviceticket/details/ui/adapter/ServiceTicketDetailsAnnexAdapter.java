/*
 * Binds TicketAttachFile items into attachment rows, passing the file name to
 * FileUtils.getFileIconRes for the type icon and to the file_name view for the text.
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
 * 附件adapter
 */
public class ServiceTicketDetailsAnnexAdapter extends HDSimpleAdapter {
    /**
     * Constructor with arguments.
     *
     * @param context Context
     * @param layout  item layout.
     */
    public ServiceTicketDetailsAnnexAdapter(Context context, @LayoutRes int layout) {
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
        // Every item must be a TicketAttachFile. Unlike the other file adapters, the icon here is
        // looked up from getFileName() rather than getFilePath(), and the name is shown as is.
        TicketAttachFile ticket = (TicketAttachFile) item;
        holder.setImageResource(R.id.file_type, FileUtils.getFileIconRes(ticket.getFileName()));
        holder.setText(R.id.file_name, ticket.getFileName());
    }
}
