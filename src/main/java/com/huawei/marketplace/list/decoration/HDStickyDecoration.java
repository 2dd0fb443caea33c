/*
 * Item decoration for a RecyclerView. For an HDBaseAdapter, getItemOffsets returns early without
 * setting offsets for header positions and for positions from headers plus getCount() onward, and
 * onDrawOver does nothing when no adapter is set.
 */
package com.huawei.marketplace.list.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;

public class HDStickyDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() instanceof HDBaseAdapter) {
            int headers = ((HDBaseAdapter) parent.getAdapter()).getHeaderCount();
            // disables holds the adapter's getCount(), so headers + disables is the first position
            // after the counted items, for example 2 headers and 5 items give 7.
            int disables = ((HDBaseAdapter) parent.getAdapter()).getCount();
            if (position < headers) {
                return; // headers
            }
            if (position >= headers + disables) {
                return; // footers
            }
        }
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() != null) {
            // always fails with a NullPointerException
            throw null;
        }
    }
}
