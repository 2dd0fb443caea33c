/*
 * Shows share channels in a RecyclerView, each row inflated from a layout resource and bound to a
 * channel's label text and icon. Rows come from the list given to the constructor. Tapping a row
 * calls the registered listener with that channel's code and the row position, so
 * setOnShareItemClickListener must be called before rows can be tapped.
 */
package com.huawei.marketplace.share.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.share.R;
import com.huawei.marketplace.share.interfaces.OnShareItemClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShareChannel;

public class ShareAdapter extends RecyclerView.Adapter {
    /**
     * Null is allowed here: getItemCount then reports zero rows.
     */
    public final List<ShareChannel> shareItems;
    public OnShareItemClickListener shareItemClickListener;
    /**
     * This is the layout inflated for each row. Zero means unset, and onCreateViewHolder then
     * falls back to item_share_image and stores it here.
     */
    public int layoutResId;

    public ShareAdapter(ArrayList shareItems) {
        this.shareItems = shareItems;
    }

    public ShareAdapter() {
        throw null;
    }

    @Override
    public final int getItemCount() {
        return shareItems == null ? 0 : shareItems.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ShareChannel item = shareItems.get(position);

        viewHolder.mTextView.setText(item.labelRes);
        viewHolder.mImageView.setImageResource(item.iconRes);

        // The channel code, not the position, tells the listener which channel was tapped.
        holder.itemView.setOnClickListener(v -> shareItemClickListener.onItemClick(item.code, position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutResId == 0) {
            layoutResId = R.layout.item_share_image;
        }
        View root = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new ViewHolder(root);
    }

    public void setOnShareItemClickListener(OnShareItemClickListener itemClickListener) {
        this.shareItemClickListener = itemClickListener;
    }

    /**
     * Caches the icon and label views, looked up by id when the row is created. Any layout put in
     * layoutResId must contain iv_image and tv_text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.iv_image);
            mTextView = itemView.findViewById(R.id.tv_text);
        }
    }
}
