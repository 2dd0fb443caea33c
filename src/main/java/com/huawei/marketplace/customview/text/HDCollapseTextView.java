/*
 * Shows a text either collapsed to at most maxLines lines with a clickable suffix, or in full with
 * another suffix. setContent and updateState store the text and state, then post layoutText.
 * layoutText splits fullText into lines with a StaticLayout at the content width, picks the suffix
 * by state, cuts or pads the last line, and passes the result to setDisplayText. setDisplayText
 * turns the trailing suffix characters into a ClickableSpan whose click reports the current state
 * to the listener, and the movement method set in the constructor routes taps to that span.
 */
package com.huawei.marketplace.customview.text;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.customview.R;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 可收起的文本：收起时最多显示 maxLines 行，末尾截断加省略号并在行尾接“展开”；展开时显示全文，
 * 行尾接“收起”。点击后缀时回调 OnCollapseTextClickListener，由调用方决定切换状态还是跳转。
 */
public class HDCollapseTextView extends AppCompatTextView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * 展开/收起状态
     */
    public enum State {
        STATE_COLLAPSE, STATE_EXPAND
    }

    /**
     * 点击后缀的回调，参数为点击时的状态
     */
    public interface OnCollapseTextClickListener {
        void onCollapseClickListener(State state);
    }

    /**
     * 可用于文字的宽度（不含左右内边距），布局前为 0
     */
    public int contentWidth;

    /**
     * 收起时最多显示的行数
     */
    public int maxLines = 3;

    /**
     * The view's own paint, used for every measurement so that widths match what is drawn.
     */
    public TextPaint textPaint;

    /**
     * 全文
     */
    public String fullText;

    /**
     * Chooses the suffix in layoutText and is the value a suffix click reports.
     */
    public State state = State.STATE_COLLAPSE;

    /**
     * 当前显示的后缀
     */
    public String displayText = "";

    /**
     * 收起状态的后缀（“展开”）
     */
    public String collapseText;

    /**
     * 展开状态的后缀（“收起”）
     */
    public String expandText;

    /**
     * 展开状态是否显示“收起”
     */
    public boolean showExpandText = true;

    /**
     * true 时不论文字多少都显示后缀（如全文带图片）
     */
    public boolean expandable;

    /**
     * 补齐后缀前空白用的单位宽度（一个空格的宽度）
     */
    public float lineSpacing;

    /**
     * 末行文字与后缀之间至少留出的宽度
     */
    public float suffixSpacing;

    /**
     * 末行只有标点或空白时整行保留
     */
    public final Pattern punctuationPattern = Pattern.compile("[\\p{P}\\s]*");

    private OnCollapseTextClickListener onCollapseClickListener;

    private final int suffixColor = Color.parseColor("#526ECC");

    public HDCollapseTextView(Context context) {
        this(context, null);
    }

    public HDCollapseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = getPaint();
        collapseText = context.getString(R.string.hd_collapse_text_expand);
        expandText = context.getString(R.string.hd_collapse_text_collapse);
        // Both widths are measured only here, with the paint's text size at construction.
        lineSpacing = textPaint.measureText(" ");
        suffixSpacing = lineSpacing * 2;
        // LinkMovementMethod delivers taps to the ClickableSpan, and the transparent highlight
        // hides the tap color.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setOnCollapseClickListener(OnCollapseTextClickListener listener) {
        this.onCollapseClickListener = listener;
    }

    /**
     * 设置全文和状态；expandable 为 true 时（如全文带图片）即使文字不超过 maxLines 行也显示后缀
     */
    public void setContent(String text, State state, boolean expandable) {
        this.fullText = text == null ? "" : text;
        this.state = state == null ? State.STATE_COLLAPSE : state;
        this.expandable = expandable;
        // Posting defers layoutText until queued work such as layout has run; while the width is
        // still 0 no lines are built.
        post(this::layoutText);
    }

    /**
     * 切换状态，沿用给出的全文和收起后缀
     */
    public void updateState(String fullText, State state, String collapseText) {
        this.fullText = fullText == null ? "" : fullText;
        this.state = state == null ? State.STATE_COLLAPSE : state;
        // Unlike setContent, this keeps the earlier expandable flag.
        this.collapseText = collapseText;
        post(this::layoutText);
    }

    /**
     * 剩余宽度能放下几个补齐单位
     */
    public static int calculateOffset(float remaining, float unitWidth) {
        // Guards against a negative remainder and division by zero; for example remaining 25 and
        // unit 6 give 4.
        if (remaining <= 0 || unitWidth <= 0) {
            return 0;
        }
        return (int) (remaining / unitWidth);
    }

    /**
     * 在 text 后补 count 个空格，把后缀推到行尾
     */
    public String padText(int count, String text) {
        StringBuilder builder = new StringBuilder(text);
        for (int i = 0; i < count; i++) {
            builder.append(' ');
        }
        return builder.toString();
    }

    /**
     * 显示 text，末尾 suffixLength 个字符为可点击的后缀
     */
    public void setDisplayText(int suffixLength, String text) {
        // An out-of-range suffix length shows plain text with no clickable part, for example an
        // empty text with a two-character suffix.
        if (suffixLength <= 0 || suffixLength > text.length()) {
            setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onCollapseClickListener != null) {
                    // The state is read at click time, not when the span is built.
                    onCollapseClickListener.onCollapseClickListener(state);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(suffixColor);
                ds.setUnderlineText(false);
            }
        }, text.length() - suffixLength, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
    }

    /**
     * 按当前宽度把全文分行，按状态截断并接上后缀
     */
    private void layoutText() {
        if (getContext() == null) {
            return;
        }
        contentWidth = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int maxLines = this.maxLines;
        TextPaint textPaint = this.textPaint;
        ArrayList arrayList = new ArrayList();
        // Lines are built only when the paint, a nonzero width, a nonzero maxLines and text are
        // all present; otherwise the list stays empty and the size 0 branch below runs.
        if (textPaint != null && contentWidth != 0 && maxLines != 0 && !TextUtils.isEmpty(fullText)) {
            String fullText = this.fullText;
            StaticLayout build = StaticLayout.Builder.obtain(fullText, 0, fullText.length(), textPaint, contentWidth).build();
            try {
                int lineCount = build.getLineCount();
                int length = fullText.length();
                int lineStart = 0;
                for (int line = 0; line < lineCount; line++) {
                    // The visible end leaves out a line's trailing whitespace, and the next
                    // substring starts there, so that whitespace opens the next line and only the
                    // final line's trailing whitespace is dropped.
                    int lineVisibleEnd = build.getLineVisibleEnd(line);
                    if (lineVisibleEnd >= length) {
                        lineVisibleEnd = length;
                    }
                    arrayList.add(fullText.substring(lineStart, lineVisibleEnd));
                    lineStart = lineVisibleEnd;
                }
            } catch (StringIndexOutOfBoundsException e) {
                Log.e("HDCollapseTextView", "List StringIndexOutOfBoundsException");
            } catch (IllegalArgumentException e) {
                Log.e("HDCollapseTextView", "List IllegalArgumentException");
            }
        }
        State state = this.state;
        State collapseState = State.STATE_COLLAPSE;
        if (state == collapseState) {
            displayText = collapseText;
        } else {
            // With showExpandText false the expanded text ends with no suffix.
            displayText = showExpandText ? expandText : "";
        }
        int size = arrayList.size();
        float lineSpacing = this.lineSpacing;
        // No lines means empty text or an unknown width; only an expandable view shows the suffix,
        // alone and padded toward the right edge.
        if (size == 0) {
            String emptyText = "";
            if (expandable) {
                String displayText = this.displayText;
                emptyText = !TextUtils.isEmpty(displayText) ? padText(calculateOffset((contentWidth = (getWidth() - getPaddingLeft()) - getPaddingRight()) - textPaint.measureText(displayText), lineSpacing), "") + displayText : displayText;
            }
            setDisplayText(displayText.length(), emptyText);
            return;
        } else if (!expandable && arrayList.size() <= maxLines) {
            setText(fullText);
            return;
        } else {
            StringBuilder sb = new StringBuilder();
            float suffixSpacing = this.suffixSpacing;
            StringBuilder content = new StringBuilder();
            try {
                int visibleLines = arrayList.size();
                // Collapsed keeps the first maxLines lines; expanded keeps them all.
                if (visibleLines >= maxLines && state == collapseState) {
                    visibleLines = maxLines;
                }
                for (int line = 0; line < visibleLines - 1; line++) {
                    content.append((String) arrayList.get(line));
                }
                String lastLine = (String) arrayList.get(visibleLines - 1);
                String tail = "";
                // A last line of only punctuation or whitespace, or an empty one, stays whole, and
                // the tail stays empty so the suffix stands alone.
                if (punctuationPattern.matcher(lastLine).matches()) {
                    content.append(lastLine);
                } else {
                    tail = lastLine;
                }
                float measureText = textPaint.measureText(tail + displayText);
                float remaining;
                if (state == collapseState) {
                    // The ellipsis is added only when the text reaches maxLines; fewer lines reach
                    // this branch only when expandable is set.
                    if (arrayList.size() >= maxLines) {
                        float required = measureText + suffixSpacing + textPaint.measureText("\u2026");
                        float available = contentWidth;
                        // For example, width 240, tail 200, ellipsis 10 and suffix 60 with
                        // spacing 10 give required 280. Characters are then cut from the end
                        // until the cut part is wider than 40. If no cut fits, the tail stays
                        // as it is.
                        if (available < required) {
                            int end = tail.length();
                            // Trim the last line until it fits together with the suffix
                            while (--end >= 0) {
                                if (required - textPaint.measureText(tail.substring(end)) < contentWidth) {
                                    tail = tail.substring(0, end);
                                    break;
                                }
                            }
                            // Recomputed from the trimmed tail, ellipsis and suffix; a negative
                            // result gives no padding.
                            remaining = contentWidth - textPaint.measureText(tail + "\u2026" + displayText) - suffixSpacing;
                        } else {
                            // For example, width 300 and required 280 leave 20 for padding.
                            remaining = available - required;
                        }
                        // The ellipsis is added after measuring; its width is already
                        // counted in remaining.
                        tail = tail + "\u2026";
                    } else {
                        float available = contentWidth;
                        // If the tail and suffix do not fit, the suffix goes to a new line and is
                        // padded from its own width; for example, width 240, tail 220 and suffix
                        // 40 give 240 < 260, remaining 200, and 40 spaces when a space is 5 wide.
                        if (available < measureText) {
                            tail = tail + "\n";
                            remaining = available - textPaint.measureText(displayText);
                        } else {
                            remaining = available - measureText;
                        }
                    }
                } else {
                    // Expanded text follows the same rule: there is no cutting, and the suffix
                    // wraps when it does not fit.
                    float available = contentWidth;
                    if (available < measureText) {
                        tail = tail + "\n";
                        remaining = available - textPaint.measureText(displayText);
                    } else {
                        remaining = available - measureText;
                    }
                }
                // The spaces go after the tail and push the suffix toward the right edge.
                content.append(padText(calculateOffset(remaining, lineSpacing), tail));
            } catch (StringIndexOutOfBoundsException e) {
                Log.e("HDCollapseTextView", "Init StringIndexOutOfBoundsException");
            } catch (IllegalArgumentException e) {
                Log.e("HDCollapseTextView", "Init IllegalArgumentException");
            }
            // The suffix always comes last, so setDisplayText can mark the final
            // displayText.length() characters as clickable.
            String result = sb.append(content.toString()).append(displayText).toString();
            setDisplayText(displayText.length(), result);
            return;
        }
    }
}
