package com.lormenia.portalapp.realnameauth.ui.bankcard;

import android.content.Intent;

import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCVerifyFailedActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCVerifySuccessActivity;

import unnamed.AppToast;
import unnamed.AppUtils;
import unnamed.I18nStrings;

/**
 * What the bank-card form does with its two requests' answers: a code sent starts the countdown;
 * a verification passed reports success and opens the success screen; a wrong SMS code is shown
 * under the code field, a network or server error in a toast, and any other refusal reports the
 * failure and opens the failed screen.
 */
public class ResultCallback {
    private final BankCardInfoActivity activity;

    public ResultCallback(BankCardInfoActivity activity) {
        this.activity = activity;
    }

    public void onCodeSent() {
        activity.binding.btnVerification.hideLoading(activity);
        activity.countingDown = true;
        activity.binding.btnVerification.setSubmitButtonType(1);
        activity.countTimer.start();
    }

    public void onVerified() {
        activity.dismissLoading();
        activity.reportVerifyStatus(HCUserVerifiedStatusEnum.USER_VERIFIED_SUCCESS.stringValue());
        Intent intent = new Intent(activity, HCVerifySuccessActivity.class);
        intent.putExtra("verifiedName", activity.verifiedName);
        intent.putExtra("identifyType", "ID_CARD");
        intent.putExtra("verifiedNumber", activity.verifiedNumber);
        intent.putExtra("needButton", true);
        activity.startActivity(intent);
        AppUtils.applyOpenTransition(activity);
        activity.finish();
    }

    public void onFailure(String code, String message, String url) {
        activity.dismissLoading();
        activity.binding.btnVerification.hideLoading(activity);
        if (code.startsWith("-")) {
            AppToast.showShort(activity, message);
        } else if ("CBC.7151".equals(code)) {
            activity.showCodeError(message, true);
            activity.updateNextButton();
        } else {
            activity.reportVerifyStatus(HCUserVerifiedStatusEnum.USER_VERIFIED_FAILED.stringValue());
            Intent intent = new Intent(activity, HCVerifyFailedActivity.class);
            intent.putExtra("errorCode", AppUtils.isEmpty(message) ? I18nStrings.getString("t_auth_bank_card_failed") : message);
            intent.putExtra("verifiedName", activity.verifiedName);
            intent.putExtra("identifyType", "ID_CARD");
            intent.putExtra("verifiedNumber", activity.verifiedNumber);
            intent.putExtra("needShowOtherType", true);
            activity.startActivity(intent);
            AppUtils.applyOpenTransition(activity);
            activity.finish();
        }
    }
}
