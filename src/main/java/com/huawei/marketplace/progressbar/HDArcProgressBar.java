/*
 * Draws a circular progress ring: a full background arc, a progress arc filled with a rotated
 * sweep gradient, and up to three centred text lines. initAttributes reads XML attributes and then
 * calls setMax before setProgress, because the clamp and the angle mapping depend on max and
 * angleScale. onMeasure builds the arc bounds, paints and gradient that onDraw needs, so drawing
 * depends on a measure pass having run first. setProgress turns a value into an arc length,
 * sweepAngle = progress × totalAngle / max, either at once or through a ValueAnimator whose
 * updates go to ArcProgressAnimatorListener. onDraw calls invalidate, so the view keeps scheduling
 * redraws and picks up whatever sweepAngle currently holds.
 */
package com.huawei.marketplace.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.dialog.R;

import java.util.Locale;

import unnamed.AppUtils2;
import unnamed.ArcProgressAnimatorListener;

/**
 * custom progress view
 *
 */
public class HDArcProgressBar extends View {
    /**
     * Passed as defStyleAttr, so no default style attribute is applied.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Colours for the sweep gradient, spread around the circle from its centre.
     */
    public int[] progressColors;

    public Paint progressPaint;

    public Paint backgroundPaint;

    public Matrix rotateMatrix;

    public SweepGradient sweepGradient;

    public PaintFlagsDrawFilter drawFilter;

    public Paint progressTextPaint;

    public Paint bottomTextPaint;

    public Paint titlePaint;

    public int backgroundColor;

    public float backgroundWidth;

    public int viewWidth;

    public int viewHeight;

    public float centerX;

    public float centerY;

    public float progressWidth;

    public int animDuration = 500;

    /**
     * Rotation of the gradient in degrees around the view centre, so its colour seam can be moved
     * to match startAngle.
     */
    public int degrees;

    public boolean animationEnabled;

    public float startAngle = 270;

    public float totalAngle = 360;

    /**
     * Current length of the progress arc in degrees, from 0 up to totalAngle.
     */
    public float sweepAngle = 0;

    public RectF arcRect;

    public float max;

    public float progress = 0;

    /**
     * Degrees per unit of progress; with totalAngle 360 and max 100 it is 3.6.
     */
    public float angleScale;

    public boolean showProgressText;

    public float progressTextSize;

    public int progressTextColor;

    public int titleTextColor;

    public float titleTextSize;

    public String titleText = "";

    public String bottomText = "";

    public float bottomTextSize;

    public int bottomTextColor;

    public boolean showTitle;

    public boolean showBottomText;

    /**
     * Custom progress view.
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public HDArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAGS);
    }

    /**
     * Custom progress view.
     *
     * @param context      Context
     * @param attrs        AttributeSet
     * @param defStyleAttr DEFAULT_FLAGS
     */
    public HDArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * initAttributes
     *
     * @param context  Context
     * @param attrs    AttributeSet
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.HDArcProgressBar);
        int defaultBackgroundColor = ContextCompat.getColor(context, R.color.hd_bg_common);
        int defaultTextColor = ContextCompat.getColor(context, R.color.hd_color_text);
        int titleSize = AppUtils2.dpToPx(12, context);
        int progressTextSize = AppUtils2.dpToPx(20, context);
        int waveLine = AppUtils2.dpToPx(4, context);
        // totalAngle must be read before setMax runs below, because setMax derives angleScale from
        // it.
        startAngle = attributes.getInteger(R.styleable.HDArcProgressBar_hdStartAngle, 270);
        totalAngle = attributes.getInteger(R.styleable.HDArcProgressBar_hdTotalAngle, 360);
        backgroundColor = attributes.getColor(R.styleable.HDArcProgressBar_hdBackgroundColor, defaultBackgroundColor);
        backgroundWidth = attributes.getDimension(R.styleable.HDArcProgressBar_hdBackgroundWidth, waveLine);
        // A single colour, when the attribute is set, is repeated four times so the
        // sweep gradient draws it flat.
        int color = attributes.getColor(R.styleable.HDArcProgressBar_hdProgressColor, -1);
        if (attributes.hasValue(R.styleable.HDArcProgressBar_hdProgressColor)) {
            progressColors = new int[] {color, color, color, color};
        } else {
            // With no single colour set, a colour-array resource is used; with neither, the
            // default progress colour is repeated four times.
            int resourceId = attributes.getResourceId(R.styleable.HDArcProgressBar_hdProgressColors, 0);
            if (resourceId != 0) {
                progressColors = getResources().getIntArray(resourceId);
            } else {
                int defaultProgressColor = ContextCompat.getColor(context, R.color.hd_bg_progress);
                progressColors =
                    new int[] {defaultProgressColor, defaultProgressColor, defaultProgressColor, defaultProgressColor};
            }
        }
        progressWidth = attributes.getDimension(R.styleable.HDArcProgressBar_hdProgressWidth, waveLine);
        progress = attributes.getFloat(R.styleable.HDArcProgressBar_hdProgress, 0f);
        max = attributes.getFloat(R.styleable.HDArcProgressBar_hdMax, 100f);
        degrees = attributes.getInteger(R.styleable.HDArcProgressBar_hdDegrees, 130);
        showProgressText = attributes.getBoolean(R.styleable.HDArcProgressBar_hdShowProgressText, false);
        progressTextColor = attributes.getColor(R.styleable.HDArcProgressBar_hdTextProgressColor, defaultTextColor);
        this.progressTextSize =
            attributes.getDimensionPixelSize(R.styleable.HDArcProgressBar_hdTextProgressSize, progressTextSize);
        showTitle = attributes.getBoolean(R.styleable.HDArcProgressBar_hdShowTitle, false);
        titleTextSize = attributes.getDimensionPixelSize(R.styleable.HDArcProgressBar_hdTitleTextSize, titleSize);
        titleTextColor = attributes.getColor(R.styleable.HDArcProgressBar_hdTitleTextColor, defaultTextColor);
        if (attributes.hasValue(R.styleable.HDArcProgressBar_hdTitleText)) {
            titleText = attributes.getString(R.styleable.HDArcProgressBar_hdTitleText);
        }
        showBottomText = attributes.getBoolean(R.styleable.HDArcProgressBar_hdShowBottomText, false);
        bottomTextSize = attributes.getDimensionPixelSize(R.styleable.HDArcProgressBar_hdBottomTextSize, titleSize);
        bottomTextColor = attributes.getColor(R.styleable.HDArcProgressBar_hdBottomTextColor, defaultTextColor);
        if (attributes.hasValue(R.styleable.HDArcProgressBar_hdBottomText)) {
            bottomText = attributes.getString(R.styleable.HDArcProgressBar_hdBottomText);
        }
        animationEnabled = attributes.getBoolean(R.styleable.HDArcProgressBar_hdAnimationEnable, true);
        // Order matters: setProgress clamps against max and multiplies by angleScale, both set
        // here. With animation enabled, this first call animates the arc up from 0.
        setMax(max);
        setProgress(progress);
        attributes.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        backgroundPaint.setStrokeWidth(backgroundWidth);
        backgroundPaint.setColor(backgroundColor);
        // The background always covers the full totalAngle from startAngle; the progress arc below
        // is drawn over it with the same rect.
        canvas.drawArc(arcRect, startAngle, totalAngle, false, backgroundPaint);
        // The gradient is turned by degrees around the view centre, not the arc rect centre,
        // before it is used as the shader.
        rotateMatrix.setRotate(degrees, centerX, centerY);
        sweepGradient.setLocalMatrix(rotateMatrix);
        progressPaint.setShader(sweepGradient);
        progressPaint.setStrokeWidth(progressWidth);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, progressPaint);
        if (showTitle) {
            titlePaint.setTextSize(titleTextSize);
            titlePaint.setColor(titleTextColor);
            // Lines are spaced by progressTextSize: with size 60 the title baseline sits at
            // centerY − 40, the number at centerY + 20 and the bottom text at centerY + 80.
            canvas.drawText(titleText, centerX, centerY - progressTextSize + progressTextSize / 3f, titlePaint);
        }
        if (showProgressText) {
            progressTextPaint.setTextSize(progressTextSize);
            progressTextPaint.setColor(progressTextColor);
            // "%.0f" rounds the value to a whole number, so 49.6 is shown as 50.
            String progressNumber = String.format(Locale.getDefault(), "%.0f", progress);
            canvas.drawText(progressNumber, centerX, centerY + progressTextSize / 3f, progressTextPaint);
        }
        if (showBottomText) {
            bottomTextPaint.setTextSize(bottomTextSize);
            bottomTextPaint.setColor(bottomTextColor);
            canvas.drawText(bottomText, centerX, centerY + progressTextSize + progressTextSize / 3f, bottomTextPaint);
        }
        // Asking for another frame on every draw keeps animated sweepAngle changes on screen
        // without each setter calling invalidate.
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
        // This is the arc's diameter, not a radius: the smaller side minus the stroke width. For
        // 200 × 300 with a 10 px stroke it gives 190, so the rect runs from 5 to 195 and the
        // stroke stays inside the top-left 200 × 200 square.
        int radius = (int) (Math.min(viewWidth, viewHeight) - progressWidth);
        // The centre is that of the whole view, and it is used by the gradient, the rotation and
        // the text.
        centerX = viewWidth >> 1;
        centerY = viewHeight >> 1;
        arcRect = new RectF();
        arcRect.top = progressWidth / 2f;
        arcRect.left = progressWidth / 2f;
        arcRect.right = radius + progressWidth / 2f;
        arcRect.bottom = radius + progressWidth / 2f;
        backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint = new Paint();
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        rotateMatrix = new Matrix();
        // A null positions array makes the colours evenly spaced around the sweep.
        sweepGradient = new SweepGradient(centerX, centerY, progressColors, null);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        progressTextPaint = new Paint();
        progressTextPaint.setTextAlign(Paint.Align.CENTER);
        bottomTextPaint = new Paint();
        bottomTextPaint.setTextAlign(Paint.Align.CENTER);
        titlePaint = new Paint();
        titlePaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Set animation duration.
     *
     * @param animDuration Animation duration
     */
    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    /**
     * Set max value.
     *
     * @param max max value
     */
    public void setMax(float max) {
        this.max = max;
        // Changing max keeps the current sweepAngle; only later setProgress calls use the new
        // scale.
        this.angleScale = totalAngle / max;
    }

    /**
     * Set progress.
     *
     * @param progress Progress
     */
    public void setProgress(float progress) {
        float degreesToProgress;
        // Values are clamped to 0..max, so with max 100 a request of 130 becomes 100 and −5
        // becomes 0.
        if (progress > max) {
            progress = max;
        }
        if (progress < 0) {
            progress = 0f;
        }
        this.progress = progress;
        float progressToDegree = progress * angleScale;
        if (animationEnabled) {
            // Starts from the current sweepAngle, so a change animates from where the arc is now
            // rather than from zero.
            ValueAnimator arcAnimator = ValueAnimator.ofFloat(sweepAngle, progressToDegree);
            arcAnimator.setDuration(animDuration);
            arcAnimator.setTarget(sweepAngle);
            arcAnimator.addUpdateListener(new ArcProgressAnimatorListener(this));
            arcAnimator.start();
        } else {
            sweepAngle = progressToDegree;
            // Converts the angle back to a value: 50 × 3.6 = 180°, and 180 / 3.6 gives 50 again.
            degreesToProgress = sweepAngle / angleScale;
            this.progress = degreesToProgress;
        }
    }

    /**
     * Set show animation.
     *
     * @param animationEnabled Whether show the animation
     */
    public void setShowAnim(boolean animationEnabled) {
        // Only affects later setProgress calls; an animation already running goes on.
        this.animationEnabled = animationEnabled;
    }
}
