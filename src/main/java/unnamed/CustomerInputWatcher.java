/*
 * Drives the floating label from afterTextChanged only. It reads the edit text's
 * floatingLabelEnabled flag, uses floatingLabelActive as state shared with CustomerEditText, and
 * gets the motion from CustomerEditText.obtainLabelAnimator.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lormenia.portalapp.realnameauth.core.view.CustomerEditText;

/**
 * Floating label of CustomerEditText: it rises when the field gets text and drops back when the
 * field is emptied.
 */
public final class CustomerInputWatcher implements TextWatcher {
    private final CustomerEditText editText;

    public CustomerInputWatcher(CustomerEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!editText.floatingLabelEnabled) {
            return;
        }
        // The active flag makes each move run once: typing a second character finds the label
        // already active and starts nothing. Only a change from empty to text, or from text back
        // to empty, moves the label.
        if (!TextUtils.isEmpty(s) && !editText.floatingLabelActive) {
            editText.floatingLabelActive = true;
            CustomerEditText.obtainLabelAnimator(editText).start();
        } else if (TextUtils.isEmpty(s) && editText.floatingLabelActive) {
            editText.floatingLabelActive = false;
            CustomerEditText.obtainLabelAnimator(editText).reverse();
        }
    }
}
