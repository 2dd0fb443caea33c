/*
 * Subclasses HDViewHolder with one constructor that relays the parent ViewGroup and layout id and
 * adds nothing else.
 */
package com.huawei.marketplace.reviews.personalcenter.viewholder.personalcenter;

import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

public class ActionsOffViewHolder extends HDViewHolder {
    public ActionsOffViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
