/*
 * Draws a circular progress ring, then lays white over everything outside the ring's circle. Each
 * onDraw recomputes centre, radius and stroke width from the view size. It paints a full
 * background circle, then a clockwise arc from 12 o'clock whose sweep is progress/maxProgress of
 * 360 degrees. The white layer is a bitmap that onSizeChanged creates at the view's size, so
 * onSizeChanged must run before the first draw. The setters store values and schedule a redraw.
 */
package com.lormenia.portalapp.realnameauth.core.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lormenia.portalapp.realnameauth.R;

import com.huawei.marketplace.login.util.ScreenUtils;

public class OutRoundProgressBarView extends View {
    public Paint paint;// 画笔对象

    /**
     * 圆环半径
     */
    public int radius;
    /**
     * 圆心X坐标
     */
    public int centerX;

    /**
     * 圆心Y坐标
     */
    public int centerY;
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
    public int maxProgress = 100;

    /**
     * 圆环的颜色
     */
    public int roundColor = 0xdcdcdc;

    /**
     * 圆环进度的颜色
     */
    public int progressColor = 0x6C85DB;

    public Paint clearPaint;
    public Canvas maskCanvas;
    public final Context context;
    public Bitmap maskBitmap;

    /**
     * All constructors end in the three-argument one, which loads both colours from resources,
     * replacing the field defaults, and creates the shared paint.
     */
    public OutRoundProgressBarView(Context context) {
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
        // 圆心与半径按 375x667 的比例计算
        centerX = getWidth() / 2;
        // Integer math multiplies before dividing to keep precision; a 375 x 667 px view gives
        // centre (187, 249).
        centerY = getHeight()*249/667;

        strokeWidth = ScreenUtils.dpToPX(context, 10);

        // Subtracting half the stroke puts the stroke's outer edge at width*140/375; e.g. width
        // 375 and a 30 px stroke give radius 140 - 15 = 125.
        radius = getWidth()*140/375-strokeWidth/2;


        // 画外圆
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(roundColor);  //设置圆环的颜色
        paint.setStrokeWidth(strokeWidth); //设置圆环的宽度
        canvas.drawCircle(centerX, centerY, radius, paint);  //画出圆环


        // 画圆圈进度
        paint.setColor(progressColor);  //设置进度的颜色
        paint.setStrokeWidth(strokeWidth);
        // 设置进度是实心还是空心
        paint.setStyle(Paint.Style.STROKE);
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX
                + radius, centerY + radius);  //用于定义的圆弧的形状和大小的界限
        // With maxProgress 100, progress 25 sweeps 90 degrees, from 12 o'clock to 3 o'clock,
        // because Canvas angles run clockwise from 3 o'clock.
        float sweepAngle= (float) (progress * 360.0 / maxProgress);
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint);  //根据进度画圆弧



        // 用于清除内圆区域的画笔
        clearPaint = new Paint();
        // CLEAR mode writes transparent pixels. The steps below erase the mask, fill it white,
        // punch a transparent disc of the ring's radius at the ring's centre, and copy the result
        // over the view at (0, 0), so only pixels inside that circle keep what was drawn beneath.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setAntiAlias(true);
        // 清空位图
        maskBitmap.eraseColor(0);
        // 用白色填充遮罩背景
        maskCanvas.drawColor(Color.WHITE);
        // 在里⾯画圆
        maskCanvas.drawCircle(centerX, centerY, radius, clearPaint);
        // 拷贝位图到屏幕上
        canvas.drawBitmap(maskBitmap, 0, 0, null);

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The mask is rebuilt only when the size really changes, and it matches the view's pixel
        // size so the copy in onDraw covers the view exactly.
        if (w != oldw || h != oldh) {
            // w,h 为当前 View的尺寸
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            maskCanvas = new Canvas(maskBitmap);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }


    public OutRoundProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutRoundProgressBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        // 获得资源集合对象
        Resources resources = context.getResources();
        //初始化圆弧背景颜色
        roundColor = resources.getColor(R.color.hc_color_c4);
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
     * 获取当前半径
     */
    public  int getRedius() {
        // Radius, X and Y come from the last onDraw and stay 0 until the first draw.
        return radius;
    }

    /**
     * 获取当前X
     */
    public  int getRoundX() {
        return centerX;
    }

    /**
     * 获取当前Y
     */
    public  int getRoundY() {
        return centerY;
    }


    /**
     * 设置现在的进度（实时更新，超过最大刻度值为最大刻度值，负数为0）
     */
    public void setProgress(int progress) {
        // Clamps into 0..maxProgress; e.g. 150 with maximum 100 stores 100, and -5 stores 0.
        if (progress < 0) {
            progress = 0;
        } else if (progress > maxProgress) {
            progress = maxProgress;
        }
        this.progress = progress;
        // postInvalidate lets this be called from any thread; the redraw then happens on the UI
        // thread.
        postInvalidate();
    }


    /**
     * 设置圆环刻度的最大值
     */
    public void setMaxProgress(int maxProgress) {
        // The stored progress keeps its value and is not re-clamped against the new maximum.
        this.maxProgress = maxProgress;
        postInvalidate();
    }
}
