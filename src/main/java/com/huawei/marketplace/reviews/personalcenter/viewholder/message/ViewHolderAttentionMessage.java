/*
 * Subclasses HDViewHolder by passing the parent ViewGroup and layout resource id straight through,
 * adding no fields or behavior.
 */
package com.huawei.marketplace.reviews.personalcenter.viewholder.message;

import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

public class ViewHolderAttentionMessage extends HDViewHolder {
    public ViewHolderAttentionMessage(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
