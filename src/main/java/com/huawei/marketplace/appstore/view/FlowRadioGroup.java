/*
 * RadioGroup that places its children left to right and starts a new row when the next child would
 * not fit the width, counting its margins and the horizontal padding. onMeasure sums row heights
 * and tracks the widest row to size the group. onLayout repeats the same wrapping rule to position
 * each child at its measured size, so the two methods must stay in step.
 */
package com.huawei.marketplace.appstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

/**
 * 描述 : 流式布局的RadioGroup.
 */

public class FlowRadioGroup extends RadioGroup {

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        // width is the x cursor within the current row and height is the top of that row; both
        // start inside the padding.
        int width = getPaddingLeft();
        int height = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            final ViewGroup.MarginLayoutParams lp =
                    (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // Wrap test against the group's own width r - l; a child wider than a full row is
            // still placed at the row start, on a row of its own.
            if (width + lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin + getPaddingRight()
                    > r - l) {
                width = getPaddingLeft();
                height += rowHeight;
                rowHeight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else{
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight()
                        + lp.topMargin + lp.bottomMargin);
            }
            int childLeft = width + lp.leftMargin;
            int childTop = height + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop
                    + child.getMeasuredHeight());
            width += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int inWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int width;
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int inHeight = MeasureSpec.getSize(heightMeasureSpec);
        final int height;
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int lineWidth = 0;
        int maxWidth = 0;

        int lineHeight = 0;
        int totalHeight = 0;
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            ViewGroup.MarginLayoutParams lp =
                    (ViewGroup.MarginLayoutParams) child.getLayoutParams();

            // Worked case: inWidth 300, no padding, three children 120 wide with no margins. The
            // line reaches 120, then 240; the third child gives 360 > 300, so it opens a new line
            // and maxWidth becomes 240.
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > inWidth) {
                maxWidth = Math.max(lineWidth, maxWidth);

                totalHeight += lineHeight;
                lineHeight =
                        child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                lineWidth = childWidth;
            } else {
                lineWidth += childWidth;

                lineHeight = Math.max(lineHeight, child.getMeasuredHeight()
                        + lp.topMargin + lp.bottomMargin);

            }

            // The last line never triggers a wrap, so its height and width are added here; with no
            // children the loop never runs and both totals stay 0.
            if (i == count - 1) {
                totalHeight+=lineHeight;
                maxWidth = Math.max(lineWidth, maxWidth);
            }
        }

        // EXACTLY uses the given size; AT_MOST and UNSPECIFIED use the content size plus padding,
        // without clamping it to the AT_MOST limit.
        width = widthMode == MeasureSpec.EXACTLY ? inWidth : maxWidth + getPaddingLeft() + getPaddingRight();
         height = heightMode == MeasureSpec.EXACTLY ? inHeight : totalHeight + getPaddingBottom() + getPaddingTop();

        setMeasuredDimension(width, height);

    }
}
