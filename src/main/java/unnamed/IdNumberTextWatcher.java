/*
 * Runs on every edit of the ID-number field: it stores the trimmed text on the activity,
 * upper-cases any x, shows or clears the length warning and refreshes the submit button.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCIDCardInfoActivity;

/**
 * The ID-number field of the SDK's ID-card form: keeps the trimmed number (a lower-case x written
 * as X) and warns until it is 18 characters long.
 */
public final class IdNumberTextWatcher implements TextWatcher {
    private final HCIDCardInfoActivity activity;

    public IdNumberTextWatcher(HCIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.idNumber = s.toString().trim();
        // Writing the text back fires this watcher again; that second pass finds no lower-case x
        // and stops there, and the cursor is moved to the end.
        if (activity.idNumber.contains("x")) {
            activity.idNumber = activity.idNumber.replace("x", "X");
            activity.binding.etUserVerifiedIdInputId.setText(activity.idNumber);
            activity.binding.etUserVerifiedIdInputId.setSelection(activity.idNumber.length());
        }
        // An empty field shows no warning; for example 17 characters warns, and 18 clears it.
        boolean warn = !AppUtils.isEmpty(activity.idNumber) && activity.idNumber.length() != 18;
        activity.showWarning(R.color.hc_color_c3, warn ? I18nStrings.getString("m_user_verified_od_input_warn") : "", warn);
        HCIDCardInfoActivity.updateSubmitButton(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
