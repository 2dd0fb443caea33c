/*
 * Draws the crop frame and dims everything outside it. getFrameRect computes the frame from the
 * current view size on each call, so CropImageView and onDraw always agree on where it is. The
 * frame takes 90% of the width at the card ratio, or 90% of the height when the view is too short
 * for that.
 */
package com.huawei.marketplace.auth.ui.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The crop frame over the ID-card photo: a card-shaped frame (ratio 1.58) centred in the view, the
 * rest dimmed.
 */
public class CropOverlayView extends View {
    private static final float CARD_RATIO = 1.58f;

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Reused on every call, and callers get this same object, so a later call changes a rect a
     * caller may still hold.
     */
    private final RectF frame = new RectF();

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(Color.argb(140, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
    }

    /**
     * The frame in this view's coordinates.
     */
    public RectF getFrameRect() {
        float width = getWidth() * 0.9f;
        float height = width / CARD_RATIO;
        // Example: a 1000x400 view first gives width 900 and height 569.6, which is over 360, so
        // the height becomes 360 and the width 568.8.
        if (height > getHeight() * 0.9f) {
            height = getHeight() * 0.9f;
            width = height * CARD_RATIO;
        }
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        frame.set(left, top, left + width, top + height);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rect = getFrameRect();
        Path dim = new Path();
        // EVEN_ODD with the whole-view rect plus the frame rect leaves the frame as a hole, so
        // only the area outside it is dimmed.
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dim.addRect(rect, Path.Direction.CW);
        canvas.drawPath(dim, dimPaint);
        canvas.drawRect(rect, framePaint);
    }
}
