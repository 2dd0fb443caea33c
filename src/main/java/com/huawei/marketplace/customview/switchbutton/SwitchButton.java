/*
 * Draws a two-state switch by hand instead of using a button drawable. onMeasure asks for a
 * default 44×24 dp area plus padding, and onDraw paints a pill-shaped track in the on or off color
 * with a white thumb at the matching end. The constructor removes the check-box drawable and the
 * background so only this drawing shows. setChecked is overridden to invalidate, so the picture
 * follows every state change, including CompoundButton's own toggle on click.
 */
package com.huawei.marketplace.customview.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

/**
 * 开关按钮: a checkable switch drawn as a rounded track with a round thumb. A click toggles it;
 * setChecked and the checked-change listener are CompoundButton's.
 */
public class SwitchButton extends CompoundButton {
    private static final int DEFAULT_WIDTH_DP = 44;

    private static final int DEFAULT_HEIGHT_DP = 24;

    private static final int COLOR_ON = Color.parseColor("#D71310");

    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF trackRect = new RectF();

    /**
     * Gap between the thumb's edge and the track's edge, 2 dp, taken off the track radius to size
     * the thumb.
     */
    private final float thumbInset;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbInset = dp(2);
        // Makes the view take clicks, so CompoundButton's click handling can toggle the checked
        // state.
        setClickable(true);
        // The switch draws itself; no check box drawable.
        setButtonDrawable(null);
        setBackground(null);
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size plus padding is only a request; resolveSize gives way to an exact or
        // at-most spec from the parent. For example, at density 2 with no padding, 88×48 px is
        // asked for.
        int width = resolveSize((int) dp(DEFAULT_WIDTH_DP) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) dp(DEFAULT_HEIGHT_DP) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        trackRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        // The track area is empty when padding fills the whole view, and then nothing is drawn.
        if (trackRect.width() <= 0 || trackRect.height() <= 0) {
            return;
        }
        // A disabled switch is drawn faded.
        int alpha = isEnabled() ? 255 : 128;
        // Half the track height makes both ends of the track full semicircles.
        float radius = trackRect.height() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isChecked() ? COLOR_ON : COLOR_OFF);
        // setColor also replaces the alpha with the color's own, so the fade has to be applied
        // again after each setColor.
        paint.setAlpha(alpha);
        canvas.drawRoundRect(trackRect, radius, radius, paint);

        float thumbRadius = radius - thumbInset;
        // The thumb center sits one radius in from the active end. For example, a track from 0 to
        // 88 and 48 high has radius 24, so x is 64 when checked and 24 when not, with thumb radius
        // 20 at density 2.
        float thumbX = isChecked() ? trackRect.right - radius : trackRect.left + radius;
        paint.setColor(Color.WHITE);
        paint.setAlpha(alpha);
        canvas.drawCircle(thumbX, trackRect.centerY(), thumbRadius, paint);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Forces a redraw so the track color and thumb position match the new state.
        invalidate();
    }
}
