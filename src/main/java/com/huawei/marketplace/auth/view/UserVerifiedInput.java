/*
 * Labeled single-line input built from a view binding. It has a clear button, an underline that
 * turns red on error, an error message and a verification-code trigger that starts hidden. Every
 * text change is trimmed into inputText, which drives the clear button and is forwarded to one
 * optional listener. The clear button shows only while the trimmed text is non-empty and the field
 * has focus, so both the text watcher and the focus listener recompute it. showError turns the
 * error display on, and resetErrorState or hideError turns it off; the two differ in whether the
 * underline stays visible.
 */
package com.huawei.marketplace.auth.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ViewUserVerifiedInputBinding;

import unnamed.FloatUtils;

/**
 * UserVerifiedInput.
 */
public class UserVerifiedInput extends LinearLayout {

    public static final int DEFAULT = 0;
    /**
     * Trimmed copy of the field's text, null until the first change.
     */
    public String inputText;
    public ViewUserVerifiedInputBinding binding;
    /**
     * Whether an error is on screen: set by showError and cleared by both reset methods.
     */
    public boolean isShowError = false;
    public final Context context;
    public OnTextChangeListener onTextChangeListener;
    public OnEditTextFocus focus;

    public UserVerifiedInput(Context context) {
        this(context, null);
    }

    public UserVerifiedInput(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * UserVerifiedInput inflates its layout and sets up the listeners.
     */
    public UserVerifiedInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The binding root is attached to this view on inflate, so it becomes a child here.
        binding = ViewUserVerifiedInputBinding
                .inflate(LayoutInflater.from(context), this, true);
        //清空布局验证码widget
        binding.llGetVerifyCode.setVisibility(GONE);
        binding.etInput.setHint(context.getString(R.string.real_name_id_card_input_hint));
        binding.tvDesc.setVisibility(GONE);
        binding.tvError.setVisibility(GONE);
        binding.rlClean.setVisibility(GONE);
        // Clearing goes through the text watcher, which sets inputText to empty and hides the
        // button again.
        binding.rlClean.setOnClickListener(v -> binding.etInput.setText(""));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The text is trimmed, so input of only spaces counts as empty and the listener
                // receives "".
                inputText = sequence.toString().trim();
                updateCleanVisibility();
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(inputText);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Focus changes alone can show or hide the clear button, since its visibility also depends
        // on focus.
        binding.etInput.setOnFocusChangeListener((v, hasFocus) -> updateCleanVisibility());
    }

    /**
     * addOnTextChangeListener sets the text change listener.
     */
    public void addOnTextChangeListener(UserVerifiedInput.OnTextChangeListener listener) {
        // Replaces any earlier listener: only one is kept, and null stops notifications.
        onTextChangeListener = listener;
    }

    /**
     * setVerifyCodeEnabled sets the verify code view enabled state.
     */
    public void setVerifyCodeEnabled(boolean enabled) {
        // Both the container and its label are toggled so the label's colors match the click
        // target.
        binding.llGetVerifyCode.setEnabled(enabled);
        binding.tvPhoneCode.setEnabled(enabled);
    }

    public void setInputType(int inputType) {
        binding.etInput.setInputType(inputType);
    }

    public void setInputSelection(int i) {
        // The index must lie within the current text length, or EditText throws.
        binding.etInput.setSelection(i);
    }

    /**
     * Keeps the underline visible in neutral gray and hides the message.
     */
    public final void resetErrorState() {
        isShowError = false;
        binding.viewLine.setBackgroundColor(ContextCompat
                .getColor(context, R.color.color_F0F0F0));
        binding.tvError.setVisibility(GONE);
    }

    /**
     * setInputText sets the input text.
     */
    public void setInputText(String text) {
        binding.etInput.setText(text);
    }

    /**
     * EditText setHint sets the hint text.
     */
    public void setEtHint(String text) {
        binding.etInput.setHint(text);
    }

    /**
     * hideError hides the error line and text.
     */
    public final void hideError() {
        // Unlike resetErrorState, this hides the underline itself; showError makes it visible
        // again.
        isShowError = false;
        binding.viewLine.setVisibility(GONE);
        binding.tvError.setVisibility(GONE);
    }

    public final void updateCleanVisibility() {
        binding.rlClean
                .setVisibility(!FloatUtils.isEmpty(inputText) && binding.etInput.hasFocus() ? VISIBLE : GONE);
    }

    /**
     * setVerifyCodeText sets the verify code text.
     */
    public void setVerifyCodeText(String text) {
        binding.tvPhoneCode.setText(text);
    }


    public void setMaxLength(int maxLength) {
        // Negative lengths leave the current filters; otherwise every existing filter is replaced
        // by this single length filter.
        if (maxLength >= 0) {
            InputFilter[] filter = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
            binding.etInput.setFilters(filter);
        }
    }


    /**
     * setVerifyCodeClick sets the verify code click listener.
     */
    public void setVerifyCodeClick(OnClickListener onClickListener) {
        binding.llGetVerifyCode.setOnClickListener(onClickListener);
    }

    /**
     * setDigits sets the accepted input characters.
     */
    public void setDigits(String digits) {
        // Only the characters in digits can be typed, and this listener replaces any earlier key
        // listener.
        binding.etInput.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    /**
     * showError shows the error line and text.
     */
    public final void showError(int type, String errorText) {
        // The underline is always red; the message is red only for type 2 and gray for any other
        // type.
        isShowError = true;
        binding.viewLine.setVisibility(VISIBLE);
        binding.viewLine.setBackgroundColor(ContextCompat
                .getColor(context, R.color.color_F23030));
        binding.tvError.setTextColor(ContextCompat.getColor(context,
                type == 2 ? R.color.color_F23030 : R.color.color_808080));
        binding.tvError.setText(errorText);
        binding.tvError.setVisibility(VISIBLE);
    }

    /**
     * setLeftText sets the left label text.
     */
    public void setLeftText(String text) {
        binding.tvName.setText(text);
    }

    /**
     * getEtTextView gets the input EditText.
     */
    public EditText getEtTextView() {
        return binding.etInput;
    }

    /**
     * OnTextChangeListener interface.
     */
    public interface OnTextChangeListener {

        void onTextChange(String text);
    }

    public interface OnEditTextFocus {

    }
}
