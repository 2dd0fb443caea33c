/*
 * Draws a divider drawable between RecyclerView items and reserves room for it. getItemOffsets
 * adds dividerSize below each item in a vertical list, or to its right otherwise. onDrawOver then
 * paints the divider into that strip, just past each child's bottom or right margin, inset by
 * startOffset and endOffset plus the list's padding. Both passes skip the header positions of an
 * HDBaseAdapter, while any other adapter is treated as having no headers or footers. The public
 * fields are read afresh on every pass.
 */
package com.huawei.marketplace.list.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;

public class HDLineDecoration extends RecyclerView.ItemDecoration {
    /**
     * Single-attribute set passed to obtainStyledAttributes, so index 0 of the returned TypedArray
     * is the theme's android:listDivider.
     */
    public static final int[] DIVIDER_ATTRS =
            new int[] {android.R.attr.listDivider};

    public final Drawable divider;

    /**
     * Thickness in pixels of both the reserved strip and the drawn divider, whatever the
     * drawable's own intrinsic size is.
     */
    public int dividerSize =1;

    /**
     * 是否显示最后一个分割线，默认true
     */
    public boolean showLastDivider = true;
    /**
     * 是否显示分割线
     */
    public boolean showDividers = false;
    //分割线两端的偏移
    public int startOffset;
    public int endOffset;

    public HDLineDecoration(Context context) {
        // Takes the divider from the context's theme and leaves dividerSize at 1; the TypedArray
        // is recycled as soon as the drawable is read.
        final TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * Solid-colour divider of the given thickness, with both end offsets left at 0.
     */
    public HDLineDecoration(@ColorInt int color, int size) {
        divider = new ColorDrawable(color);
        this.dividerSize = size;
    }

    // 第三个参数不被使用，分割线宽度固定为1
    public HDLineDecoration(int color, int offset, int extra) {
        divider = new ColorDrawable(color);
        this.dividerSize = 1;
        this.startOffset = offset;
        this.endOffset = offset;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int itemPosition = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() == null) {
            return;
        }
        // Header and footer counts come only from HDBaseAdapter; any other adapter has every
        // position counted as an item.
        final int headers;
        final int footers;
        if (parent.getAdapter() instanceof HDBaseAdapter) {
            headers = ((HDBaseAdapter) parent.getAdapter()).getHeaderCount();
            footers = ((HDBaseAdapter) parent.getAdapter()).getFooterCount();
        } else {
            headers = 0;
            footers = 0;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // 0 equals RecyclerView.HORIZONTAL, so a layout manager that is none of the three types
        // below is treated as horizontal.
        int orientation = 0;
        if (manager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager)
                    parent.getLayoutManager()).getOrientation();
        } else if (manager instanceof GridLayoutManager) {
            orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();
        } else if (manager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        }

        int size = dividerSize;
        // First footer position: for example, 10 items with 2 footers gives 8, so positions 8 and
        // 9 get no strip.
        int dividerPosition = parent.getAdapter().getItemCount()
                - footers;
        // Nothing is reserved while showDividers is false. A view with no adapter position (-1)
        // also returns here, since -1 is below any header count.
        if (!showDividers || itemPosition < headers || itemPosition >= dividerPosition) {
            return;
        }

        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = size;
        } else {
            outRect.right = size;
        }
    }

    /**
     * Runs after the children are drawn, so the dividers paint over them, inside the strips
     * reserved by getItemOffsets.
     */
    @Override
    public final void onDrawOver(@NonNull Canvas canvas,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }
        final int headers;
        final int total;
        if (parent.getAdapter() instanceof HDBaseAdapter) {
            headers = ((HDBaseAdapter) parent.getAdapter()).getHeaderCount();
            // total is the first position past the headers plus the adapter's getCount() items; it
            // is not taken from getItemCount().
            total = headers + ((HDBaseAdapter) parent.getAdapter()).getCount();
        } else {
            headers = 0;
            total = parent.getAdapter().getItemCount();
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int orientation = 0;
        if (manager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager)
                    parent.getLayoutManager()).getOrientation();
        } else if (manager instanceof GridLayoutManager) {
            orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();
        } else if (manager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        }
        int left, right;
        final int endOff = endOffset;
        final int startOff = startOffset;
        // left and right are the divider's extent across the scroll axis, holding the top and
        // bottom edges in the horizontal case. For example, width 1080, padding 16 on each side
        // and offsets of 20 give left 36 and right 1024.
        if (orientation == RecyclerView.VERTICAL) {
            left = startOff + parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight() - endOff;
        } else {
            left = startOff + parent.getPaddingTop();
            right = parent.getHeight() - parent.getPaddingBottom() - endOff;
        }

        int size = dividerSize;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int itemPosition = parent.getChildAdapterPosition(child);
            boolean isItem = itemPosition >= headers;
            boolean isOtherItem = itemPosition < total - 1;
            boolean isLastDrawDivider = showLastDivider && (itemPosition == total - 1);
            boolean isDrawDividerWithHeaderFooter = showDividers
                    && !(itemPosition >= headers && itemPosition < total);
            // A child past the headers gets a divider if it is before the last counted item, or is
            // that item while showLastDivider is set, or lies at or beyond total while
            // showDividers is set. For example, with 1 header and getCount() 5, total is 6:
            // position 0 never draws, positions 1 to 4 always draw, and position 5 draws only with
            // showLastDivider.
            if (isItem
                    && (isOtherItem || isLastDrawDivider || isDrawDividerWithHeaderFooter)) {
                if (orientation == RecyclerView.VERTICAL) {
                    //水平分割线为每个条目的下方
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                            child.getLayoutParams();
                    // For example, a child bottom of 200 with bottomMargin 8 and dividerSize 1
                    // gives a divider from 208 to 209.
                    final int top = child.getBottom() + params.bottomMargin;
                    final int bottom = top + size;

                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                } else {
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                            child.getLayoutParams();
                    final int left1 = child.getRight() + params.rightMargin;
                    final int right1 = left1 + size;

                    // The vertical bounds reuse left and right, which were computed from top
                    // padding and height for this case.
                    divider.setBounds(left1, left, right1, right);
                    divider.draw(canvas);
                }
            }
        }
    }
}
