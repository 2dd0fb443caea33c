package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;

import unnamed.AppUtils;
import unnamed.AuthSession;
import unnamed.RemoteClient;

/**
 * The answer to the identity upload: a pass reports success and opens the success screen with
 * the verified name and number; anything else goes to the failure handling of the check screen.
 */
public class VerifyUploadCallback implements RemoteClient.Callback {
    private final HCIdentityVerifyActivity activity;

    public VerifyUploadCallback(HCIdentityVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject rspData) {
        activity.notifyVerifyResult(HCUserVerifiedStatusEnum.USER_VERIFIED_SUCCESS.stringValue());
        activity.stopPolling();
        activity.binding.progressBar.setProgress(10000);
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Intent intent = new Intent(activity, HCVerifySuccessActivity.class);
        intent.putExtra("verifiedName", AuthSession.getInstance().name);
        intent.putExtra("identifyType", "ID_CARD");
        intent.putExtra("verifiedNumber", AuthSession.getInstance().idNumber);
        intent.putExtra("needButton", true);
        activity.startActivity(intent);
        AppUtils.applyOpenTransition(activity);
        activity.finish();
    }

    @Override
    public void onFailure(String code, String message, String url) {
        HCIdentityVerifyActivity.handleVerifyFailure(activity, code, message, url);
    }
}
