/*
 * Extends HDViewHolder with a single constructor that forwards the parent ViewGroup and layout id,
 * adding no state.
 */
package com.huawei.marketplace.reviews.personalcenter.viewholder.message;

import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

public class ViewHolderPriseMessage extends HDViewHolder {
    public ViewHolderPriseMessage(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
