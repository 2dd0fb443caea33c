package com.huawei.marketplace.appstore.offering.detail.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Forbid vertical linear layout.
 */
public class ForbidVerticalLinearLayoutManager extends LinearLayoutManager {

    /**
     * Forbid vertical linear layout.
     *
     * @param context context.
     */
    public ForbidVerticalLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false means the list does not scroll vertically, whatever its content height.
        return false;
    }
}
