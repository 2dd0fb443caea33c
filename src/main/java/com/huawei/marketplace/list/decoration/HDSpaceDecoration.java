/*
 * Spaces RecyclerView items evenly, putting space pixels between grid columns and between rows,
 * and optionally along the outer edges. getItemOffsets reads the span count and the view's span
 * index from a grid, staggered grid or linear layout manager. It then splits each cell's share of
 * the width (the height when horizontal) into two insets, so every item in a row ends up the same
 * size. Header and footer positions of an HDBaseAdapter get no spacing.
 */
package com.huawei.marketplace.list.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;

public class HDSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    /**
     * When true, the first and last columns also get space on their outer side; when false, only
     * the gaps between columns get it.
     */
    public boolean includeEdge = true;
    /**
     * When true, the first row gets space above it, or, in a horizontal list, the first column
     * gets space to its left.
     */
    public boolean includeTop = true;

    public HDSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        final int headers;
        final int footers;
        if (adapter instanceof HDBaseAdapter) {
            headers = ((HDBaseAdapter) adapter).getHeaderCount();
            footers = ((HDBaseAdapter) adapter).getFooterCount();
        } else {
            headers = 0;
            footers = 0;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int orientation = 0;
        int spanCount = 0;
        int spanIndex = 0;
        if (manager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) manager).getOrientation();
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams)
                    view.getLayoutParams()).getSpanIndex();
        } else if (manager instanceof GridLayoutManager) {
            orientation = ((GridLayoutManager) manager).getOrientation();
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (manager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) manager).getOrientation();
            // A linear list is one span at index 0, so it gets space on both sides when
            // includeEdge is set and none otherwise.
            spanCount = 1;
        }
        if (position >= headers && position < adapter.getItemCount() - footers) {
            if (orientation == RecyclerView.VERTICAL) {
                // itemSize is what each item keeps, and the two insets sum to cell width minus
                // itemSize. For example, width 1080, 3 spans, space 30 and includeEdge give
                // itemSize 320 and cell width 360. Spans 0, 1 and 2 then get left/right of 30/10,
                // 20/20 and 10/30, so every gap and edge is 30. Without includeEdge, itemSize is
                // 340 and the pairs are 0/20, 10/10 and 20/0. The int casts truncate, so uneven
                // divisions can shift a gap by a pixel.
                float itemSize = (parent.getWidth()
                        - space * (spanCount + (includeEdge ? 1 : -1)))
                        / (float) spanCount;

                float width = parent.getWidth() / (float) spanCount;
                int padding = includeEdge ? space : 0;
                outRect.left = (int) ((space + itemSize) * spanIndex + padding - spanIndex * width);

                outRect.right = (int) (width - outRect.left - itemSize);
                // The first spanCount positions after the headers are taken as the first row.
                if (position - headers < spanCount && includeTop) {
                    outRect.top = space;
                }
                outRect.bottom = space;
            } else {
                // Mirrors the vertical case, with height in place of width, top and bottom for
                // left and right, and the leading space on the left.
                float itemSize = (parent.getHeight() - space * (spanCount + (includeEdge ? 1 : -1))) / (float) spanCount;
                float width = parent.getHeight() / (float) spanCount;

                int padding = includeEdge ? space : 0;
                outRect.top = (int) ((space + itemSize) * spanIndex + padding - spanIndex * width);

                outRect.bottom = (int) (width - outRect.top - itemSize);
                if (position - headers < spanCount && includeTop) {
                    outRect.left = space;
                }
                outRect.right = space;
            }
        }
    }
}
