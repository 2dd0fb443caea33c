/*
 * Clips the picture to a circle whose radius is half the shorter side, centred in the view, and
 * rebuilds the path on each size change. It then strokes a translucent ring 1dp wide over the
 * picture. Center crop makes the picture fill the circle.
 */
package com.huawei.marketplace.customview.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像: an ImageView whose picture is clipped to a circle and framed by a thin ring.
 */
public class CircleImageViewRing extends AppCompatImageView {
    private final Path clipPath = new Path();

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float radius;

    public CircleImageViewRing(@NonNull Context context) {
        this(context, null);
    }

    public CircleImageViewRing(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageViewRing(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#1A000000"));
        ringPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 120x80 view gets radius 40, centred at (60, 40).
        radius = Math.min(w, h) / 2f;
        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // The path stays empty until the first size change, so early draws are not clipped to
        // nothing.
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
        // Restoring ends the clip before the ring is drawn, so nothing drawn on this canvas
        // afterwards stays confined to the circle.
        canvas.restoreToCount(save);
        // The ring lies just inside the circle's edge.
        float half = ringPaint.getStrokeWidth() / 2;
        // Drawing at radius minus half the stroke keeps the whole stroke inside the circle. With
        // radius 40 and a 2.75 px stroke, the ring's outer edge lands at 40.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - half, ringPaint);
    }
}
