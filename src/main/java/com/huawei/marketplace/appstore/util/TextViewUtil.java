/*
 * Shows two strings one after the other in a TextView, each in its own foreground colour, by
 * attaching one span to each segment of a SpannableStringBuilder.
 */
package com.huawei.marketplace.appstore.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextViewUtil {
    /**
     * 给在TextView上设置不同颜色的字体组合
     *
     * @param textView first textview
     * @param content first textview content
     * @param contentColor first textview color
     */
    public static void colorForTextView(
            TextView textView, String content, String secondContent, int contentColor, int secondContentColor) {
        String conLocal = secondContent;
        // A null second string becomes empty, so only the first segment is shown in colour.
        if (secondContent == null) {
            conLocal = "";
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan spanColorOne = new ForegroundColorSpan(contentColor);
        ForegroundColorSpan spanColorTwo = new ForegroundColorSpan(secondContentColor);
        stringBuilder.append(content);
        int indexSegment = stringBuilder.length();
        // For example, content "Total: " covers 0 to 7 in the first colour, and a second string
        // "5" then covers 7 to 8 in the second colour.
        stringBuilder.setSpan(spanColorOne, 0, indexSegment, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.append(conLocal);
        // The second span's exclusive start means text inserted right at the boundary takes the
        // first span's colour.
        stringBuilder.setSpan(spanColorTwo, indexSegment, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(stringBuilder, TextView.BufferType.SPANNABLE);
    }
}
