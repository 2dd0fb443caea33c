/*
 * TextView that, on every setText, wraps non-empty text in a span over the whole text, built from
 * this view and the text's measured pixel bounds.
 */
package com.huawei.marketplace.appstore.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ExcludePaddingLineHeightSpan;

/**
 * TextView自定义去掉字体默认上下间距.
 */
public class ExcludeFontPaddingTextView extends AppCompatTextView
{

    /**
     * Start index passed to getTextBounds, so the bounds are measured from the first character.
     */
    public static final int DEFAULT_VALUE = 0;

    public ExcludeFontPaddingTextView(Context context) {
        super(context);
    }

    public ExcludeFontPaddingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExcludeFontPaddingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        // Stays null for null or empty text, so super.setText receives null rather than a
        // span-wrapped string.
        SpannableStringBuilder builder = null;
        if (!TextUtils.isEmpty(text)) {
            Paint paint = getPaint();
            Rect rect = new Rect();
            // Bounds come from the view's current paint, so they reflect the text size and
            // typeface set before this call.
            paint.getTextBounds(text.toString(), DEFAULT_VALUE, text.length(), rect);
            builder = new SpannableStringBuilder(text);
            ExcludePaddingLineHeightSpan sp = new ExcludePaddingLineHeightSpan(this, rect);
            builder.setSpan(sp, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(builder, type);
    }
}
