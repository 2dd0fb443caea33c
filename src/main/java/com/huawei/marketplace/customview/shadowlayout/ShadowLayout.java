package com.huawei.marketplace.customview.shadowlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 阴影布局: a FrameLayout that draws a rounded card with a soft shadow behind its children. The
 * shadow needs room, so the layout keeps a padding of the shadow radius on every side.
 */
public class ShadowLayout extends FrameLayout {
    private static final int SHADOW_COLOR = Color.parseColor("#1A000000");

    private static final int CARD_COLOR = Color.WHITE;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF cardRect = new RectF();

    private final float shadowRadius;

    private final float cornerRadius;

    public ShadowLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowRadius = dp(6);
        cornerRadius = dp(8);
        // A shadow layer on a paint is drawn only in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        shadowPaint.setColor(CARD_COLOR);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setShadowLayer(shadowRadius, 0, dp(2), SHADOW_COLOR);
        int pad = (int) shadowRadius;
        setPadding(Math.max(getPaddingLeft(), pad), Math.max(getPaddingTop(), pad),
                Math.max(getPaddingRight(), pad), Math.max(getPaddingBottom(), pad));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The card and its shadow go under the children.
        cardRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        if (cardRect.width() > 0 && cardRect.height() > 0) {
            canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
