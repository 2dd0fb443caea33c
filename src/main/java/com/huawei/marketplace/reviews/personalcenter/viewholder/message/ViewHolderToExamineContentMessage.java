/*
 * Forwards the parent ViewGroup and layout resource id to the HDViewHolder constructor; no fields,
 * bindings or overrides are added here.
 */
package com.huawei.marketplace.reviews.personalcenter.viewholder.message;

import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

public class ViewHolderToExamineContentMessage extends HDViewHolder {
    public ViewHolderToExamineContentMessage(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
