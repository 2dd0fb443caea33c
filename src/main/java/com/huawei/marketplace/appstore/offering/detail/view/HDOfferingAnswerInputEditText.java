/*
 * EditText used for question-and-answer input, built on AppCompatEditText so the theme's editText
 * style applies by default. The constructors chain down to the three-argument form. The focus
 * handler is final and only runs the base behaviour.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 提问与解答编辑框
 *
 */
public class HDOfferingAnswerInputEditText extends AppCompatEditText {
    /**
     * single Parameter Constructor
     */
    public HDOfferingAnswerInputEditText(Context context) {
        // Null attrs flow to the two-argument constructor, which supplies the editTextStyle
        // attribute.
        this(context, null);
    }

    /**
     * Two Parameter Constructors
     */
    public HDOfferingAnswerInputEditText(Context context, AttributeSet attrs) {
        // Passing AppCompat's editText style attribute so theme editText defaults are applied.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    /**
     * Three Parameter Constructors
     */
    public HDOfferingAnswerInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is handed to AppCompatEditText, which resolves the theme's defaults from
        // it.
        super(context, attrs, defStyleAttr);
    }

    /**
     * 输入框焦点变化方法
     *
     */
    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Delegates to the base class so normal focus handling, such as cursor and keyboard
        // behaviour, still runs. Being final, subclasses cannot change it.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * set On InputEditTextChangeListener
     *
     */
    public void setOnInputEditTextChangeListener(OnInputEditTextChangeListener listener) {
    }

    /**
     * 内容变化接口
     */
    public interface OnInputEditTextChangeListener {
    }
}
