/*
 * Base view holder for the store item types, which override the empty bindView. Its constructor
 * converts fixed dp sizes to pixels for the item's context.
 */
package com.huawei.marketplace.store.adapter.holder;

import unnamed.AppUtils2;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.store.bean.StoreDataBean;


public class BaseHolder extends HDViewHolder {

    /**
     * Eight dp converted to pixels; ProductHolder passes it when loading its image.
     */
    public final int cornerRadius;

    /**
     * Not assigned here; CasesHolder compares it with -1 to choose which position and event id to
     * report.
     */
    public int layoutPosition;

    public BaseHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        super(parent, layoutResId);
        final int leftRightMargin = AppUtils2.dpToPx(16, itemView.getContext());
        cornerRadius = AppUtils2.dpToPx(8, itemView.getContext());
    }

    public void bindView(StoreDataBean bean, int position) {
    }
}
