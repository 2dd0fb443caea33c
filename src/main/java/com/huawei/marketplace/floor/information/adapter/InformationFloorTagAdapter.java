/*
 * Shows each tag string as a one-line text item and shortens long tags so a row of tags stays
 * compact. The floors that show case articles fill it with up to three tags.
 */
package com.huawei.marketplace.floor.information.adapter;

import unnamed.StringUtils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;


public class InformationFloorTagAdapter extends HDBaseAdapter {
    /**
     * 构造
     *
     * @param context 上下文
     */
    public InformationFloorTagAdapter(Context context) {
        super(context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // onBindView casts the item view itself to TextView, so the root of this layout must be a
        // TextView.
        return new HDViewHolder(parent, R.layout.item_information_tag);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object dataBean, int position) {
        String tag = (String) dataBean;
        String tagName = tag;
        // Tags of 7 or more characters keep only their first 5 characters plus "...". For example,
        // "ABCDEFG" becomes "ABCDE...", while a 6-character tag is shown whole. A null tag is
        // passed through unchanged.
        if (tag != null && tag.length() > 6) {
            tagName = StringUtils.appendToString(new StringBuilder(), tag.substring(0, 5), "...");
        }
        ((TextView) holder.itemView).setText(tagName);
    }

}
