package com.huawei.marketplace.appstore.offering.detail.manager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * flexbox alignment layout management.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Set the params of the item.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // Enable auto-measure.
    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets a wrap_content RecyclerView size itself from the children laid out here.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int currentX = 0;
        int currentY = 0;
        int lineHeight = 0;

        // Clear the old list.
        detachAndScrapAttachedViews(recycler);

        // Every item is laid out, not only the visible ones.
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Adding an item view.
            addView(child);

            // Measure the item view.
            measureChildWithMargins(child, 0, 0);

            // Get the view width and height include margins.
            int childWidth = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int childHeight = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;

            // Has been beyond the line width, start a new line.
            if (currentX + childWidth > getWidth()) {
                // A line with no height yet takes the item's height.
                if (lineHeight == 0) {
                    lineHeight = childHeight;
                }
                currentX = 0;
                currentY += lineHeight;
                lineHeight = childHeight;
            }

            // Calculate the position of the text wrap line.
            int left = currentX + params.leftMargin;
            int top = currentY + params.topMargin;
            int right = currentX + childWidth - params.rightMargin;
            int bottom = currentY + childHeight - params.bottomMargin;

            // Do layout.
            layoutDecorated(child, left, top, right, bottom);

            currentX += childWidth;
            // The line height grows to the tallest item, which is the step used at the next wrap.
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
