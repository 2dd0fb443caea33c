package com.huawei.marketplace.appstore.offering.detail.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The type Hd offering question text watcher.
 */
public final class HDOfferingQuestionTextWatcher implements TextWatcher {
    public final AppCompatEditText editText;
    public final OnInputEditTextChangeListener listener;

    public HDOfferingQuestionTextWatcher(AppCompatEditText editText, OnInputEditTextChangeListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String content = s.toString();
        if (TextUtils.isEmpty(content)) {
            if (listener != null) {
                listener.onEditTextTextChanged("");
            }
            return;
        }

        String regex = "[^\\u0000-\\uFFFF]";
        String result = content.replaceAll(regex, "");

        if (listener != null) {
            listener.onEditTextTextChanged(result);
        }

        if (TextUtils.equals(result, content)) {
            return;
        }

        if (editText != null) {
            editText.setText(result);
            editText.setSelection(result.length());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The interface On input edit text change listener.
     */
    public interface OnInputEditTextChangeListener {
        /**
         * On edit text text changed.
         *
         * @param text the text
         */
        void onEditTextTextChanged(String text);
    }
}
