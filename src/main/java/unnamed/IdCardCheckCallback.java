/*
 * Handles the server's ID check for two forms by branching on the activity's type: any activity
 * that is not an HCIDCardInfoActivity is treated as BankCardIDCardInfoActivity. Both outcomes
 * first end the loading state of that form's submit button, found by its view id. On success, name
 * and number are copied into the AuthSession singleton before the next screen starts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardIDCardInfoActivity;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardStartActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCFaceDetectInstructionActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCIDCardInfoActivity;

/**
 * The server's answer on the ID number of one of the SDK's two identity forms: a valid number
 * keeps name and number in the session and goes on (the face instruction from the ID-card form,
 * the bank-card photo from the bank-card form); a refused one shows the form's warning.
 */
public final class IdCardCheckCallback implements RemoteClient.Callback {
    private final BaseActivity activity;

    public IdCardCheckCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject rspData) {
        // Loading is stopped before navigating, so the button is idle if the user comes back to
        // this form.
        button().hideLoading(activity);
        AuthSession session = AuthSession.getInstance();
        Class<?> next;
        if (activity instanceof HCIDCardInfoActivity) {
            session.name = ((HCIDCardInfoActivity) activity).userName;
            session.idNumber = ((HCIDCardInfoActivity) activity).idNumber;
            next = HCFaceDetectInstructionActivity.class;
        } else {
            session.name = ((BankCardIDCardInfoActivity) activity).realName;
            session.idNumber = ((BankCardIDCardInfoActivity) activity).idCardNumber;
            next = BankCardStartActivity.class;
        }
        activity.startActivity(new Intent(activity, next));
        AppUtils.applyOpenTransition(activity);
    }

    @Override
    public void onFailure(String code, String message, String url) {
        button().hideLoading(activity);
        // A code starting with "-" picks the network text: "-1" shows the network error, while a
        // server code such as "1001" shows the ID-number warning.
        String warning = code.startsWith("-") ? I18nStrings.getString("t_global_network_error")
            : I18nStrings.getString("m_user_verified_od_input_warn");
        if (activity instanceof HCIDCardInfoActivity) {
            ((HCIDCardInfoActivity) activity).showWarning(R.color.hc_color_c3, warning, true);
            // Refreshes the submit button after the warning so its enabled state matches the form
            // again.
            HCIDCardInfoActivity.updateSubmitButton((HCIDCardInfoActivity) activity);
        } else {
            ((BankCardIDCardInfoActivity) activity).showIdCardWarning(R.color.hc_color_c3, warning, true);
            ((BankCardIDCardInfoActivity) activity).updateNextButtonState();
        }
    }

    private HCSubmitButton button() {
        // Each form has its own button id. Both buttons are cast to HCSubmitButton, so each layout
        // must use that type.
        View view = activity.findViewById(activity instanceof HCIDCardInfoActivity
            ? R.id.btn_verified_id_input_next_step : R.id.btn_next);
        return (HCSubmitButton) view;
    }
}
