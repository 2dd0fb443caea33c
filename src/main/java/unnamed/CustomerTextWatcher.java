package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lormenia.portalapp.realnameauth.core.view.CustomerEditText;

/**
 * Redraws CustomerEditText on each text change, so the clear icon follows whether there is text.
 */
public final class CustomerTextWatcher implements TextWatcher {
    private final CustomerEditText editText;

    public CustomerTextWatcher(CustomerEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editText.invalidate();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
