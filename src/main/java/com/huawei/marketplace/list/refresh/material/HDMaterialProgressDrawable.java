/*
 * Draws a stroked arc whose extent comes from two trim values, each a fraction of a full turn, and
 * turns it by an angle that a repeating linear animator updates while the drawable is started. The
 * setters only store state and invalidate. Draw rebuilds all geometry from the current bounds on
 * every frame, so changing the trims, colour or bounds needs no other call. The optional marker is
 * a circle placed at the arc's end point, and stop resets the turn angle so the arc is drawn
 * unrotated again.
 */
package com.huawei.marketplace.list.refresh.material;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * The spinning arc of a pull-to-refresh header: an arc from the start to the end trim (fractions
 * of a turn), optionally scaled arrow, turning while started.
 */
public class HDMaterialProgressDrawable extends Drawable implements Animatable {
    private static final float STROKE_DP = 2.5f;

    private final View parent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /**
     * Each cycle turns the arc one full turn: with the 1332 ms duration, linear interpolation and
     * infinite repeat set in the constructor, the rotation grows at a steady rate and jumps from
     * 360 back to 0.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);

    private float startTrim;
    private float endTrim;
    private float arrowScale = 1f;
    private boolean showArrow;
    private float rotation;

    public HDMaterialProgressDrawable(View parent) {
        this.parent = parent;
        // The stroke is given in dp and converted to pixels; a density of 2, for example, gives a
        // 5 px stroke.
        float density = parent.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(STROKE_DP * density);
        animator.setDuration(1332L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void showArrow(boolean show) {
        // Redrawing is requested only when the flag actually changes; setArrowScale does the same.
        if (showArrow != show) {
            showArrow = show;
            invalidateSelf();
        }
    }

    public void setStartEndTrim(float startAngle, float endAngle) {
        startTrim = startAngle;
        endTrim = endAngle;
        invalidateSelf();
    }

    public void setArrowScale(float scale) {
        if (arrowScale != scale) {
            arrowScale = scale;
            invalidateSelf();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        float inset = paint.getStrokeWidth();
        // The arc rectangle is inset by the full stroke width on every side so the stroke stays
        // inside the drawable's bounds and is not clipped.
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        // Trims are turned into degrees and offset by the spinning angle; startTrim 0.25 with
        // rotation 90 gives (90 + 90) % 360 = 180.
        float start = (startTrim * 360f + rotation) % 360f;
        // Start trim 0.25 and end trim 0.75 give a sweep of 180 degrees.
        float sweep = (endTrim - startTrim) * 360f;
        canvas.drawArc(arcBounds, start, sweep, false, paint);
        if (showArrow) {
            // The end point lies on the ellipse of arcBounds; with a width of 70 and an end angle
            // of 0 it sits 35 px right of the centre.
            double end = Math.toRadians(start + sweep);
            float cx = arcBounds.centerX() + (float) Math.cos(end) * arcBounds.width() / 2f;
            float cy = arcBounds.centerY() + (float) Math.sin(end) * arcBounds.height() / 2f;
            // The radius scales the stroke width by arrowScale, and the paint is in stroke style,
            // so the marker is drawn as a ring.
            canvas.drawCircle(cx, cy, inset * arrowScale, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // Reports a 40 dp square; the height reuses this value.
        return (int) (40 * parent.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getIntrinsicHeight() {
        return getIntrinsicWidth();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
        // Resetting the angle makes any later draw show the arc at its plain trim position instead
        // of the last animated angle.
        rotation = 0f;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
