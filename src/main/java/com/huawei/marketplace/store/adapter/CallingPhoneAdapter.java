/*
 * Lists phone-number strings, one row each, drawing a bottom divider under every row except the
 * last.
 */
package com.huawei.marketplace.store.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.store.R;

/**
 * CallingPhoneAdapter
 */
public class CallingPhoneAdapter extends HDBaseAdapter<String> {
    public CallingPhoneAdapter(Context context) {
        super(context, null);
    }

    @Override
    public final void onBindView(HDViewHolder holder, String data, int position) {
        holder.setText(R.id.phone_number, data);
        // The divider is hidden only at getCount() - 1; with 3 numbers, rows 0 and 1 show it and
        // row 2 does not.
        holder.setVisibility(R.id.bottom_line, position != getCount() - 1);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.dialog_calling_item_layout);
    }
}
