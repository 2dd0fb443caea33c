/*
 * Binds plain text options to the shared filter item row by passing each string unchanged, with
 * its position, to the base class's selection-aware binding.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.filter;

import android.content.Context;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * CreationTimeAdapter.
 */
public class CreationTimeAdapter extends OrderFilterBaseAdapter<String> {


    /**
     * CreationTimeAdapter construction method.
     *
     * @param context context.
     */
    public CreationTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, String item, int position) {
        bindFilterItem(holder, item, position);
    }
}
