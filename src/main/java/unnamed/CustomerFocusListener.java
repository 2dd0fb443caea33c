package unnamed;

import android.view.View;

import com.lormenia.portalapp.realnameauth.core.view.CustomerEditText;

/**
 * Redraws CustomerEditText when it gains or loses focus: the clear icon shows only while it has
 * focus.
 */
public final class CustomerFocusListener implements View.OnFocusChangeListener {
    private final CustomerEditText editText;

    public CustomerFocusListener(CustomerEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        editText.invalidate();
    }
}
