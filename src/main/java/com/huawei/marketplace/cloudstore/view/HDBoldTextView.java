package com.huawei.marketplace.cloudstore.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose text is always drawn bold: the paint thickens each glyph with a fake-bold
 * stroke, so it works with any font, including ones without a bold face.
 */
public class HDBoldTextView extends AppCompatTextView {
    public HDBoldTextView(Context context) {
        this(context, null);
    }

    public HDBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HDBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = getPaint();
        paint.setFakeBoldText(true);
    }

    /**
     * Turns the bold drawing of this text on or off (tabs bold only the selected one).
     *
     * @param bold true to draw bold
     */
    public void setTextViewBold(boolean bold) {
        getPaint().setFakeBoldText(bold);
        invalidate();
    }
}
