/*
 * Binds each DocumentsBean to an item_document row showing a title, a brief line of finish date
 * and source, a fixed icon and a delete button. A divider appears under every row except the last.
 * The delete button only reports its row position through the public removeCallback field.
 * Removing the item is left to whoever sets that callback.
 */
package com.huawei.marketplace.appstore.documents.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.appstore.documents.bean.DocumentsBean;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Document list adapter.
 *
 */
public class DocumentsAdapter extends HDBaseAdapter<DocumentsBean> {

    /**
     * Stays null until a caller assigns it; delete clicks are ignored while it is null.
     */
    public OnRemoveCallback removeCallback;

    public DocumentsAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, DocumentsBean item, final int position) {
        viewHolder.setText(R.id.item_title, item.getFileName());
        long createTime = item.getFinishTime();
        // A new formatter is built on every bind and uses the device's default locale and time
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        // Finish time is taken as seconds, so 1700 becomes 1700000 milliseconds before formatting.
        Date date = new Date(createTime * 1000L);
        String dateString = dateFormat.format(date);
        String briefText = "";
        if (!TextUtils.isEmpty(dateString)) {
            briefText = briefText + dateString + "  ";
        }
        // The source label is appended only when a source is present; two spaces separate each
        // part.
        if (!TextUtils.isEmpty(item.getSource())) {
            briefText = briefText + context.getString(R.string.hd_doc_source_from) + "  " + item.getSource();
        }
        viewHolder.setText(R.id.item_brief, briefText);
        ((ImageView) viewHolder.getView(R.id.item_image)).setImageResource(R.drawable.icon_uc_img);
        // Comparing with getCount() - 1 hides the divider on the final row only.
        viewHolder.setVisibility(R.id.doc_bottom_line, position != getCount() - 1);
        viewHolder.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeCallback != null) {
                    // The position reported is the one captured at bind time, not one looked up
                    // again on click.
                    removeCallback.onRemoved(position);
                }
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_document);
    }

    @Override
    public final void remove(int position) {
        super.remove(position);
    }

    public interface OnRemoveCallback {
        void onRemoved(int position);
    }

}
