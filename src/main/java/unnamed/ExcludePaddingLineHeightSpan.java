/*
 * Line height span that fits each line's ascent and descent to the text bounds held in padding,
 * never going below the text size.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LineHeightSpan;

import com.huawei.marketplace.appstore.view.ExcludeFontPaddingTextView;

public final class ExcludePaddingLineHeightSpan implements LineHeightSpan
{
    public final ExcludeFontPaddingTextView textView;

    public final Rect padding;

    /**
     * 构造函数。
     *
     * @param textView 应用 span 的对象
     * @param padding 要设置的填充
     */
    public ExcludePaddingLineHeightSpan(ExcludeFontPaddingTextView textView, Rect padding)
    {
        this.textView = textView;
        this.padding = padding;
    }

    @Override
    public void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanstartv,
            int lineHeight,
            Paint.FontMetricsInt fm)
    {
        // Throws NullPointerException at once when textView is null.
        textView.getClass();
        // 按文字实际边界收紧行高，去掉字体上下留白
        int originHeight = fm.descent - fm.ascent;
        int fontHeight = (int) textView.getTextSize();
        int newHeight = Math.max(fontHeight, padding.bottom - padding.top);
        int topSpace = Math.abs(fm.ascent - padding.top);
        int bottomSpace = fm.descent - padding.bottom;
        int minSpace = Math.min(topSpace, bottomSpace);
        // Half of the height to remove. If it fits inside the smaller gap, both edges move in
        // equally; otherwise the line is pinned to the side with the smaller gap. Example: ascent
        // -30, descent 10, padding -26 to 6 and text size 28 give newHeight 32, both gaps 4 and
        // space 4, so the last branch sets descent 6 and ascent -26.
        int space = (originHeight - newHeight) / 2;
        if (space < minSpace) {
            fm.ascent += space;
            fm.descent -= space;
        } else if (topSpace < bottomSpace) {
            fm.ascent = padding.top;
            fm.descent = fm.ascent + newHeight;
        } else {
            fm.descent = padding.bottom;
            fm.ascent = fm.descent - newHeight;
        }
    }
}
