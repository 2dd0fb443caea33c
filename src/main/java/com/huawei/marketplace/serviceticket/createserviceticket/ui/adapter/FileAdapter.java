/*
 * Renders each file-name string of the upload list as one row. The name goes into the text view,
 * and the delete icon gets a click listener bound to this adapter and the row position. The type
 * icon is chosen from the name's extension, which runs from the last dot to the end and is trimmed
 * and lowercased with the root locale. The extension is matched against the archive, video and
 * message cases, then against the image list, with a generic icon for anything else, including
 * empty names and names with no dot.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.serviceticket.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.TicketRowClickListener;

/**
 * 描述：文件列表适配器
 */
public class FileAdapter extends HDBaseAdapter<String> {
    /**
     * Entries carry the leading dot and are lowercase because the default branch compares them
     * with the already lowercased extension.
     */
    public static final List<String> imageExtensions = Arrays.asList(".png", ".jpg", ".jpeg");

    public FileAdapter(Context context) {
        super(context);
    }

    /**
     * 绑定itemView
     *
     * @param holder HDViewHolder
     * @param item item
     * @param position item position
     */
    @Override
    public final void onBindView(HDViewHolder holder, String item, int position) {
        String fileName = item;
        holder.setText(R.id.tv_file_name, fileName);

        // The listener is rebuilt on every bind, so it always carries the current position of the
        // recycled row.
        holder.getView(R.id.iv_file_delete)
                .setOnClickListener(new TicketRowClickListener(this, position, 8));

        String extension;
        if (!TextUtils.isEmpty(fileName) && fileName.contains(".")) {
            // Example: "Report.Final.PNG" yields ".PNG" from the last dot, then ".png", which
            // falls to the default branch and matches the image list; "notes" has no dot, so it
            // yields "" and gets the default icon.
            extension = fileName.substring(fileName.lastIndexOf(".")).trim().toLowerCase(Locale.ROOT);
        } else {
            extension = "";
        }
        AppCompatImageView fileIcon = (AppCompatImageView) holder.getView(R.id.iv_file);
        switch (extension) {
            // ".apk" falls through to ".zip", so both show the archive icon.
            case ".apk":
            case ".zip":
                fileIcon.setImageResource(R.mipmap.icon_file_type_zip);
                break;
            case ".mp4":
                fileIcon.setImageResource(R.mipmap.icon_file_type_mp4);
                break;
            case ".msg":
                fileIcon.setImageResource(R.mipmap.icon_file_type_msg);
                break;
            default:
                if (imageExtensions.contains(extension)) {
                    fileIcon.setImageResource(R.mipmap.icon_file_type_png);
                } else {
                    fileIcon.setImageResource(R.mipmap.icon_file_default);
                }
                break;
        }
    }

    /**
     * 创建ViewHolder
     *
     * @param parent parent view
     * @param viewType view type
     * @return ViewHolder
     */
    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the inflated row itself.
        return new HDViewHolder(LayoutInflater.from(context).inflate(R.layout.item_upload_file,
                parent, false));
    }
}
