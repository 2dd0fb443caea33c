/*
 * Sets up a SurfaceView with a transparent pixel format placed above its window, so only what is
 * drawn on its surface covers the content beneath. Every constructor calls initPaints, which
 * builds a green fill paint and a 2 px outline paint held in public fields.
 */
package com.lormenia.portalapp.realnameauth.core.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceDraw extends SurfaceView {
    public SurfaceDraw(Context context) {
        super(context);
        initPaints();
    }

    public SurfaceDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public SurfaceDraw(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public Paint fillPaint;
    public Paint strokePaint;

    public final void initPaints() {
        this.getHolder().setFormat(PixelFormat.TRANSPARENT);
        this.setZOrderOnTop(true);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.GREEN);
        strokePaint = new Paint();
        strokePaint.setStrokeWidth(2.0f);
        strokePaint.setStyle(Paint.Style.STROKE);
    }
}
