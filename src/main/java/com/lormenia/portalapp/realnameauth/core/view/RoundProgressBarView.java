/*
 * Draws a circular progress ring sized to the view's width: a full background circle, then a
 * clockwise arc from 12 o'clock whose sweep is progress out of a fixed maximum of 100. Nothing is
 * kept between draws, and setProgress clamps the value and schedules a redraw.
 */
package com.lormenia.portalapp.realnameauth.core.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lormenia.portalapp.realnameauth.R;

public class RoundProgressBarView extends View {
    /**
     * One paint serves both the background circle and the arc; onDraw resets style, colour and
     * width before each.
     */
    public Paint paint;// 画笔对象

    /**
     * 进度起始角度
     */
    public final int startAngle = -90;

    /**
     * 圆环宽度
     */
    public int strokeWidth = 5;

    /**
     * 圆环的当前刻度
     */
    public int progress = 0;

    /**
     * 圆环刻度的最大值
     */
    public final int maxProgress = 100;

    /**
     * 圆环的颜色
     */
    public int roundColor = 0xdcdcdc;

    /**
     * 圆环进度的颜色
     */
    public int progressColor = 0x6C85DB;

    public RoundProgressBarView(Context context) {
        this(context, null);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);


    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * 绘制圆环
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX;
        int centerY;
        int radius;
        centerX = getWidth() / 2;
        // Because the centre's y also uses the width, the whole circle fits only when the height
        // is at least the width.
        centerY = getWidth() / 2; // 圆心的y坐标与x坐标相同
        strokeWidth = 5;
        // With width 100 the centre is (50, 50) and the radius is 50 - 5/2 = 48, since integer
        // division drops the half.
        radius = getWidth() / 2 - strokeWidth / 2;// 圆环的半径

        // 画外圆
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(roundColor);  //设置圆环的颜色
        paint.setStrokeWidth(strokeWidth); //设置圆环的宽度
        canvas.drawCircle(centerX, centerY, radius, paint);  //画出圆环


        // 画圆圈进度
        radius = getWidth() / 2 - strokeWidth / 2;// 圆环的半径
        paint.setColor(progressColor);  //设置进度的颜色
        paint.setStrokeWidth(strokeWidth);
        // 设置进度是实心还是空心
        paint.setStyle(Paint.Style.STROKE);
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX
                + radius, centerY + radius);  //用于定义的圆弧的形状和大小的界限
        // maxProgress is fixed at 100, so each unit of progress is 3.6 degrees; progress 50 draws
        // a half circle.
        float sweepAngle = (float) (progress * 360.0 / maxProgress);
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint);  //根据进度画圆弧

    }

    public RoundProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here; colours come from resources and replace the field
     * defaults.
     */
    public RoundProgressBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        // 获得资源集合对象
        Resources resources = context.getResources();
        //初始化圆弧背景颜色
        roundColor = resources.getColor(R.color.htjc_round_color);
        //初始化圆弧进度颜色
        progressColor = resources.getColor(R.color.htjc_progress_color);


        // 实例化画笔对象并设置抗锯齿
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * 获取当前进度
     */
    public int getProgress() {
        return progress;
    }


    /**
     * 设置现在的进度（实时更新，超过最大刻度值为最大刻度值，负数为0）
     */
    public void setProgress(int progress) {
        // Two separate checks clamp into 0..100, e.g. 120 becomes 100 and -3 becomes 0;
        // postInvalidate allows calls from any thread.
        if (progress < 0) {
            progress = 0;
        }
        if (progress > maxProgress) {
            progress = maxProgress;
        }
        this.progress = progress;
        postInvalidate();
    }

}
