/*
 * Draws one dot per banner item and follows a ViewPager2 through the page callback that
 * drawAndBindView registers. drawAndBindView must run first: it sets count and the starting dot,
 * then asks for a new layout because the row's width depends on count. The callback writes
 * selected and offset and redraws; onMeasure and onDraw read those fields together with the
 * CircleBean settings.
 */
package com.huawei.marketplace.customview.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.banner.bean.CircleBean;

/**
 * Row of dots, one per banner item, the current one drawn in the selected colour. CIR_TO_RECT
 * draws the current dot as a rounded rect rectWidth wide; CIRCLE_ZOOM draws it scaleFactor times
 * larger. With canMove the selection slides along while the page is dragged.
 */
public class CircleIndicator extends View implements IIndicator {
    public final CircleBean config;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final RectF rect = new RectF();

    public int count;

    /**
     * Index of the highlighted dot, kept in 0..count-1 by taking pager positions modulo count.
     */
    public int selected;

    /**
     * Fraction of the drag toward the next page, from 0 up to 1. It is only set while canMove is
     * on and is cleared when a page is selected.
     */
    public float offset;

    public CircleIndicator(Context context, CircleBean config) {
        super(context);
        this.config = config;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawAndBindView(int count, ViewPager2 viewPager) {
        this.count = count;
        // Taking the modulo maps a pager position onto an item, so item 7 with count 5 lights dot
        // 2. A count of 0 skips the modulo, which would otherwise divide by zero.
        this.selected = count == 0 ? 0 : viewPager.getCurrentItem() % count;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The count check keeps the modulo from dividing by zero when there are no items.
                if (config.isCanMove() && CircleIndicator.this.count > 0) {
                    selected = position % CircleIndicator.this.count;
                    offset = positionOffset;
                    invalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (CircleIndicator.this.count > 0) {
                    selected = position % CircleIndicator.this.count;
                    // Clearing offset puts the selected dot back on its own slot once the page
                    // settles.
                    offset = 0;
                    invalidate();
                }
            }
        });
        // The measured width depends on count, so a new count needs a new layout pass as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    private int selectedWidth() {
        if (config.getType() == CircleIndicatorType.CIR_TO_RECT) {
            return config.getRectWidth();
        }
        if (config.getType() == CircleIndicatorType.CIRCLE_ZOOM) {
            return (int) (config.getSize() * config.getScaleFactor());
        }
        return config.getSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every dot but the selected one takes size plus margin, and the selected dot adds its own
        // width once. For example, 5 dots of size 10 with margin 6 and a rect width of 30 give
        // 4*16+30 = 94.
        int width = count <= 0 ? 0
                : (count - 1) * (config.getSize() + config.getMargin()) + selectedWidth();
        // Only CIRCLE_ZOOM can make the row taller than size, because its selected dot grows in
        // both directions.
        int height = Math.max(config.getSize(), config.getType() == CircleIndicatorType.CIRCLE_ZOOM
                ? selectedWidth() : config.getSize());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float left = 0;
        int size = config.getSize();
        for (int i = 0; i < count; i++) {
            boolean isSelected = i == selected;
            int width = isSelected ? selectedWidth() : size;
            paint.setColor(isSelected ? config.getSelectedColor() : config.getDefaultColor());
            if (config.getType() == CircleIndicatorType.CIR_TO_RECT && isSelected) {
                // The shift is offset times one dot-plus-margin step. With offset 0.5, size 10 and
                // margin 6, the selected rect moves 8 px toward the next slot.
                float shift = offset * (size + config.getMargin());
                rect.set(left + shift, centerY - size / 2f, left + shift + width, centerY + size / 2f);
                canvas.drawRoundRect(rect, size / 2f, size / 2f, paint);
            } else {
                float radius = width / 2f;
                float shift = isSelected ? offset * (size + config.getMargin()) : 0;
                canvas.drawCircle(left + shift + radius, centerY, radius, paint);
            }
            // Advancing by the drawn width places the dots after a wider selected dot behind it,
            // which matches the width measured above.
            left += width + config.getMargin();
        }
    }
}
