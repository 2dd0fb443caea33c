/*
 * Binds string tags into rows, appending a separator to every tag except the last so they read as
 * one joined line.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.MessageFormatter;

public class HDOfferingEvaluationTagAdapter extends HDBaseAdapter {
    public final List<String> tags;

    public HDOfferingEvaluationTagAdapter(Context context, List data) {
        super(context, data);
        // Keeps the list also given to the base adapter so onBindView can compare each position
        // with its size.
        tags = data;
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object object, int position) {
        // The cast requires every item in the data list to be a String.
        String tag = (String) object;
        // 除最后一个标签外，其余标签后追加分隔符
        if (CommonUtils.size(tags) > 1 && CommonUtils.size(tags) != position + 1) {
            tag = MessageFormatter.concat(tag, " | ");
        }
        holder.setText(R.id.tv_tag, tag);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_evaluation_tag);
    }
}
