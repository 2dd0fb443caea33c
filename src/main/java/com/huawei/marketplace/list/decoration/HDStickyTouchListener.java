/*
 * Item touch listener for a RecyclerView. onTouchEvent and onRequestDisallowInterceptTouchEvent do
 * nothing, and RecyclerView forwards events to onTouchEvent only after onInterceptTouchEvent
 * returns true.
 */
package com.huawei.marketplace.list.decoration;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HDStickyTouchListener implements RecyclerView.OnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent event) {
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public final void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
