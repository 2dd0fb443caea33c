/*
 * A circular progress indicator that reads its colours, sizes, max, start angle, style and
 * background from the RoundProgressBar styled attributes once, in the constructor, then redraws
 * everything on each onDraw pass. Each pass draws a stroked base ring, an optional filled
 * background disc, a centred bold percentage label, and a progress arc sweeping progress/max of
 * 360 degrees. setProgress rejects negatives, clamps to max and calls postInvalidate, so progress
 * can be pushed from a non-UI thread, and access to progress, max and percent is synchronized. One
 * shared Paint is reconfigured step by step, so the order of setColor, setStyle and setStrokeWidth
 * calls in onDraw matters.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.marketplace.offering.detail.R;

/**
 * HDDownLoadRoundProgressBar
 */
public class HDDownLoadRoundProgressBar extends View {

    /**
     * Single Paint reused for the ring, background, text and arc; each drawing step in onDraw sets
     * the attributes it needs before drawing.
     */
    public final Paint paint;

    public int circleColor;

    public int circleProgressColor;

    public int textColor;

    public float textSize;

    public float roundWidth;

    /**
     * Denominator for both the arc sweep and the percentage; setProgress clamps progress to it,
     * and it defaults to 100.
     */
    public int max;

    public int progress;

    public final boolean textIsDisplayable;

    /**
     * Value 0 draws a hollow stroked arc plus the percentage text, 1 draws a filled pie sector
     * without text, and any other value draws no progress arc.
     */
    public final int style;

    /**
     * Canvas angles run clockwise from the 3 o'clock position, so the default -90 starts the arc
     * at the top.
     */
    public final int startAngle;

    /**
     * A value of 0 means no background disc is drawn.
     */
    public final int backColor;

    /**
     * HDDownLoadRoundProgressBar
     *
     * @param context context
     */
    public HDDownLoadRoundProgressBar(Context context) {
        this(context, null);
    }

    /**
     * HDDownLoadRoundProgressBar
     *
     * @param context context
     * @param attrs attrs
     */
    public HDDownLoadRoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * HDDownLoadRoundProgressBar
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public HDDownLoadRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();

        // 获取自定义属性和默认值
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);

        circleColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundColor, Color.BLACK);
        circleProgressColor = mTypedArray
                .getColor(R.styleable.RoundProgressBar_roundProgressColor, Color.GREEN);
        textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textColor, Color.GREEN);
        // getDimension returns pixels, so the fallbacks 15 and 5 are raw pixel sizes, not dp or
        // sp.
        textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textSize, 15);
        roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundWidth, 5);
        max = mTypedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
        textIsDisplayable = mTypedArray
                .getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true);
        style = mTypedArray.getInt(R.styleable.RoundProgressBar_style, 0);
        startAngle = mTypedArray.getInt(R.styleable.RoundProgressBar_startAngle, -90);
        backColor = mTypedArray.getColor(R.styleable.RoundProgressBar_backColor,0);
        mTypedArray.recycle();
    }

    /**
     * Sweep is progress*360/max, e.g. progress 25 with max 100 gives 90 degrees; in pie mode a
     * zero progress skips the draw call entirely.
     */
    public final synchronized void drawProgressArc(Canvas canvas, RectF oval, boolean useCenter) {
        if (useCenter) {
            if (progress != 0) {
                canvas.drawArc(oval, startAngle, (float) ((double) (progress * 360) / max), true, paint);
            }
        } else {
            canvas.drawArc(oval, startAngle, (float) ((double) (progress * 360) / max), false, paint);
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Geometry uses only the width, so the view is drawn as if square; the radius is pulled in
        // by half the stroke, e.g. width 100 and roundWidth 10 give centre 50 and radius 45, so
        // the ring's outer edge touches the bounds.
        int centre = getWidth() / 2;
        int radius = (int) (centre - roundWidth / 2);
        Paint paintCircle = paint;
        paintCircle.setColor(circleColor);
        paintCircle.setStyle(Paint.Style.STROKE);
        paintCircle.setStrokeWidth(roundWidth);
        paintCircle.setAntiAlias(true);
        canvas.drawCircle(centre, centre, radius, paintCircle);
        // The fill disc has the ring's centre-line radius, so it also covers the inner half of the
        // ring stroke drawn just before.
        if (backColor != 0) {
            paintCircle.setAntiAlias(true);
            paintCircle.setColor(backColor);
            paintCircle.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centre, centre, radius, paintCircle);
        }

        // The text is always drawn with a fill style, whatever style was set above.
        paintCircle.setStrokeWidth(0);
        paintCircle.setStyle(Paint.Style.FILL);

        paintCircle.setColor(textColor);
        paintCircle.setTextSize(textSize);
        paintCircle.setTypeface(Typeface.DEFAULT_BOLD);
        // 获得进度 百分比
        int percent = getPercent();
        // 画出进度百分比
        float textWidth = paintCircle.measureText(percent + "%");
        // Text appears only in hollow style and never at 0%; the baseline at centre + textSize/2
        // roughly centres the digits vertically.
        if (textIsDisplayable && percent != 0 && style == 0) {
            canvas.drawText(percent + "%", centre - textWidth / 2, textSize / 2 + centre, paintCircle);
        }
        // Restores the stroke width that the text step zeroed, so the hollow arc matches the base
        // ring's thickness.
        paintCircle.setStrokeWidth(roundWidth);
        paintCircle.setColor(circleProgressColor);

        // Same bounds as the base ring, so the progress arc lies exactly over it.
        RectF oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius);
        switch (style) {
            // 空心
            case 0:
                paintCircle.setStyle(Paint.Style.STROKE);
                drawProgressArc(canvas, oval, false);
                break;
            // 实心
            case 1:
                paintCircle.setStyle(Paint.Style.FILL_AND_STROKE);
                drawProgressArc(canvas, oval, true);
                break;
            default:
                break;

        }
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
    }
    public synchronized int getMax() {
        return max;
    }
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * 获取进度.需要同步
     */
    public synchronized int getProgress() {
        return progress;
    }



    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param progress progress
     */
    public synchronized void setProgress(int progress) {
        // Negative values throw, values above max are stored as max, and postInvalidate schedules
        // a redraw from any thread.
        if (progress < 0) {
            throw new IllegalArgumentException("i not less than 0！");
        }
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        postInvalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public synchronized void setMax(int max) {
        // Only negatives are rejected; the current progress is neither re-clamped nor redrawn
        // here.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0!");
        }
        this.max = max;
    }

    public synchronized int getPercent() {
        // Float division then truncation toward zero, e.g. progress 2 with max 3 gives 66.
        return (int) (((float) progress / max) * 100);
    }

}
