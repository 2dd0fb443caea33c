/*
 * Draws a 270-degree arc that spins around a given centre, its stroke fading in along a sweep
 * gradient. startAnimation sets the centre, bounds and shader, then starts an endless one-second
 * animator. Each animator step rotates the shader and the arc start together and redraws, and
 * onDraw paints the arc from currentAngle. The animator is cancelled on detach and restarted on
 * attach.
 */
package com.huawei.marketplace.auth.personalauth.scan.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 自定义进度条
 */
public class ProgressView extends View {

    /**
     * Only startAnimation sets these three fields, so it must run before the view is drawn.
     */
    public RectF arcBounds;
    public SweepGradient sweepShader;
    public Matrix rotateMatrix;

    public int centerX;
    public int centerY;

    public int currentAngle;

    public Paint strokePaint;

    private ValueAnimator animator;

    public ProgressView(Context context) {
        super(context);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);

        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);

        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setCircleStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
    }

    public final void startAnimation(int x, int y, int radius) {
        centerX = x;
        centerY = y;

        // Padding by half the stroke width puts the stroke outside the radius: radius 100 and
        // width 8 give bounds 104 from the centre and a stroke from 100 to 108. Set the width
        // before calling this.
        float offset = strokePaint.getStrokeWidth() / 2F;
        arcBounds = new RectF(
                x - radius - offset,
                y - radius - offset,
                x + radius + offset,
                y + radius + offset
        );
        rotateMatrix = new Matrix();
        // The sweep fades from transparent into the paint's colour around the centre, and the
        // paint draws the arc through it.
        sweepShader = new SweepGradient(x, y, Color.TRANSPARENT, strokePaint.getColor());
        // The colour is read here, so set it on strokePaint before calling this method.
        strokePaint.setShader(sweepShader);

        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(0, 360);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int angle = (int) animation.getAnimatedValue();
                // Redraws only after more than 5 degrees of movement or a wrap: from 0, values 1
                // to 5 are skipped and 6 redraws; 358 then 2 also redraws.
                if (angle > currentAngle + 5 || angle < currentAngle) {
                    currentAngle = angle;
                    // Rotating the gradient to 10 degrees before the arc start keeps its seam,
                    // where opaque jumps back to transparent, in the 90-degree gap rather than on
                    // the arc.
                    rotateMatrix.setRotate(angle - 10, centerX, centerY);
                    sweepShader.setLocalMatrix(rotateMatrix);
                    invalidate();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcBounds, currentAngle, 270, false, strokePaint);
    }
}
