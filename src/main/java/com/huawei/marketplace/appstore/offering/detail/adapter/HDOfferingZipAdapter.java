/*
 * Binds rows for attached files, each given as a path string. A row shows the file name, an icon
 * chosen from the end of the path, and opens the file when tapped. onCreateView inflates the row
 * layout and onBindView fills it in, and an empty or null path leaves the row unchanged.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.io.File;

import unnamed.AppUtils2;

/**
 * appstore默场景压缩包
 *
 */
public class HDOfferingZipAdapter extends HDBaseAdapter {
    public HDOfferingZipAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        String path = (String) data;
        if (!TextUtils.isEmpty(path)) {
            File url = new File(path);
            // The name label is set only when the file exists on disk.
            if (url.exists()) {
                holder.setText(R.id.tv_file_name, url.getName());
            }
            // Suffix checks are case-sensitive and need no dot. "a.PDF" falls through to the other
            // icon, while "a.docx" takes the doc branch.
            if (path.endsWith("pdf")) {
                holder.setImageResource(R.id.iv_file_type, R.drawable.icon_hd_offering_pdf);
            } else if (path.endsWith("doc") || path.endsWith("docx")) {
                holder.setImageResource(R.id.iv_file_type, R.drawable.icon_hd_offering_doc);
            } else if (path.endsWith("ppt") || path.endsWith("pptx")) {
                holder.setImageResource(R.id.iv_file_type, R.drawable.icon_hd_offering_ppt);
            } else if (path.endsWith("rar")) {
                holder.setImageResource(R.id.iv_file_type, R.drawable.icon_hd_offering_rar);
            } else if (path.endsWith("zip")) {
                holder.setImageResource(R.id.iv_file_type, R.drawable.icon_hd_offering_zip);
            } else {
                holder.setImageResource(R.id.iv_file_type, R.drawable.icon_hd_offering_other);
            }
            // A tap passes this path to AppUtils2.openFile.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils2.openFile(context, path);
                }
            });
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_zip);
    }
}
