/*
 * Hands its parent ViewGroup and layout resource id unchanged to HDViewHolder and defines nothing
 * beyond that constructor.
 */
package com.huawei.marketplace.reviews.personalcenter.viewholder.message;

import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

public class ViewHolderOtherMessage extends HDViewHolder {
    public ViewHolderOtherMessage(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
