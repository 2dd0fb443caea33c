/*
 * Shows the XML-provided text with each section between a start separator and an end separator
 * colored and made clickable. The constructor reads color, underline and both separators from the
 * styled attributes, then rebuilds the text once through getClickableSpan; that processing happens
 * only in the constructor. Taps reach Clickable spans, which call the OnUrlClickListener with the
 * section's index. LinkMovementMethod lets the spans receive touches, and the transparent
 * highlight color hides the press highlight.
 */
package com.huawei.marketplace.customview.richtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.customview.R;

/**
 * <p>This class provides a rich text that highlights the parts of the text between the separators
 * and makes them clickable.
 */
public class HDRichTextView extends AppCompatTextView {
    /**
     * Static, so the value read by the most recently constructed view applies to the Clickable
     * spans of every instance when they draw.
     */
    public static boolean underline = false;                // whether to underline the highlighted part
    public int foregroundColor;                      // the color of the highlighted part
    public String separatorStart;                    // the identifier of the beginning of the highlighted part
    public String separatorEnd;                      // the identifier of the end of the highlighted part
    public OnUrlClickListener onUrlClickListener;

    public HDRichTextView(@NonNull Context context) {
        this(context, null);
    }

    public HDRichTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HDRichTextView);
        foregroundColor = array.getColor(R.styleable.HDRichTextView_hd_foreground_color, Color.parseColor("#4677E1"));
        underline = array.getBoolean(R.styleable.HDRichTextView_hd_underline, false);
        separatorStart = array.getString(R.styleable.HDRichTextView_hd_separator_start);
        separatorEnd = array.getString(R.styleable.HDRichTextView_hd_separator_end);
        array.recycle();
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        setText(getClickableSpan());
    }

    private SpannableString getClickableSpan() {
        // This is the text the superclass constructor already set from the XML attributes.
        String paymentRichText = getText().toString();

        // Empty or missing separator attributes fall back to the string resources.
        if (TextUtils.isEmpty(separatorStart)) {
            separatorStart = getContext().getString(R.string.separator_start);
        }
        if (TextUtils.isEmpty(separatorEnd)) {
            separatorEnd = getContext().getString(R.string.separator_end);
        }

        String[] separators = new String[]{separatorStart, separatorEnd};
        SpannableString spannableString = new SpannableString(paymentRichText);

        // Both separators must occur somewhere in the text, otherwise it is returned without
        // spans.
        if (paymentRichText.contains(separators[0]) && paymentRichText.contains(separators[1])) {

            // split treats the start separator as a regular expression, while contains and indexOf
            // treat both separators literally. Example with start "#" and end "*" in "a#bc*d": the
            // pieces are "a" and "bc*d", segmentStart is 2, end is 4, the click span covers 1 to 4
            // ("#bc") and the color span 1 to 5 ("#bc*"); the separators stay in the shown text.
            String[] tmp = paymentRichText.split(separators[0]);
            if (tmp.length >= 2) {
                // searchFrom moves past each piece, so repeated identical pieces map to successive
                // places in the original text.
                int searchFrom = tmp[0].length();
                for (int i = 1; i < tmp.length; i++) {
                    int segmentStart = paymentRichText.indexOf(tmp[i], searchFrom);
                    searchFrom = segmentStart + tmp[i].length();
                    if (tmp[i].contains(separators[1])) {

                        int start = segmentStart;
                        // The spans below reach back only one character before the section and,
                        // for color, one past end, so longer separators are only partly covered.
                        int end = start + tmp[i].indexOf(separators[1]);

                        // position is the split index, so every start separator advances it,
                        // including ones whose piece has no end separator.
                        final int position = i;
                        OnClickListener listener = new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onUrlClickListener != null) {
                                    onUrlClickListener.handleUrl(v, position);
                                }
                            }
                        };

                        if (end > -1) {
                            spannableString.setSpan(
                                    new HDRichTextView.Clickable(listener),
                                    start - 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            spannableString.setSpan(
                                    new ForegroundColorSpan(foregroundColor),
                                    start - 1, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
        }

        return spannableString;
    }

    /**
     * Forwards span clicks to the per-section listener. updateDrawState sets only the shared
     * underline flag and skips the superclass, so the text color comes from the
     * ForegroundColorSpan alone.
     */
    public static class Clickable extends ClickableSpan implements OnClickListener {
        private final OnClickListener mListener;
        public Clickable(OnClickListener mListener) {
            this.mListener = mListener;
        }
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(underline);
        }
    }

    public void setOnUrlClickListener(OnUrlClickListener listener) {
        onUrlClickListener = listener;
    }

    /**
     * Told which highlighted part (1 for the first) was tapped.
     */
    public interface OnUrlClickListener {
        void handleUrl(View view, int position);
    }
}
