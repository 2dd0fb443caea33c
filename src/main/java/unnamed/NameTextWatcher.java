package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lormenia.portalapp.realnameauth.ui.idcard.HCIDCardInfoActivity;
import com.lormenia.portalapp.realnameauth.utils.IdCardUtils;

/**
 * The name field of the SDK's ID-card form: keeps the trimmed name and shows the name error while
 * it is not a valid name.
 */
public final class NameTextWatcher implements TextWatcher {
    private final HCIDCardInfoActivity activity;

    public NameTextWatcher(HCIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.userName = s.toString().trim();
        boolean error = !AppUtils.isEmpty(activity.userName) && !IdCardUtils.isValidName(activity.userName);
        activity.binding.tvErrorName.setText(error ? I18nStrings.getString("m_verified_id_card_name_error") : "");
        activity.binding.tvErrorName.setVisibility(error ? View.VISIBLE : View.GONE);
        HCIDCardInfoActivity.updateSubmitButton(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
