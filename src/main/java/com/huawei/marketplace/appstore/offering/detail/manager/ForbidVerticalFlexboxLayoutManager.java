/*
 * Flexbox layout manager that reports it cannot scroll vertically, so a RecyclerView using it
 * never scrolls vertically; wrapping and other flexbox behaviour are inherited.
 */
package com.huawei.marketplace.appstore.offering.detail.manager;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

public class ForbidVerticalFlexboxLayoutManager extends FlexboxLayoutManager {

    public ForbidVerticalFlexboxLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
