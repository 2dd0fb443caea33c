/*
 * Handles the two buttons of the agreement dialog on the home page, with the behaviour picked by
 * `action`. Action 0 reports event 4, closes the dialog and finishes the activity. Any other value
 * reports event 3 and closes the dialog. It then saves the sign request as JSON in preferences,
 * sends it through `signAgreement` with the activity's `AgreementSignCallback`, and starts the
 * activity's dialog queue.
 */
package com.huawei.marketplace.homepage.ui;

import android.view.View;

import com.google.gson.Gson;
import com.huawei.marketplace.cloudstore.model.AgreementSignReq;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.SpHelper;

public final class AgreementClickListener implements View.OnClickListener {

    public final HomePageActivity activity;

    public final int action;

    public AgreementClickListener(HomePageActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        HomePageActivity activity = this.activity;
        switch (action){
            case 0 :{
                // The whole branch runs only when `isClickAllowed()` returns true; otherwise the
                // click does nothing.
                boolean ev = CommonUtils.isClickAllowed();
                if (ev) {
                    AppUtils2.reportEvent(4, null);
                    // The dialog fragment may be unset, so it is dismissed only when present.
                    if (activity.dialogFragment != null) {
                        activity.dialogFragment.dismiss();
                    }
                    activity.finish();
                }
            }break;

            default:{
                boolean ev = CommonUtils.isClickAllowed();
                if (ev) {
                    AppUtils2.reportEvent(3, null);
                    if (activity.dialogFragment != null) {
                        activity.dialogFragment.dismiss();
                    }
                    AgreementSignReq agreementSignReq = new AgreementSignReq();
                    agreementSignReq.setAgreementSignInfos(activity.agreementSignInfos);
                    // The request is written to preferences under `sp_key_update_state` before the
                    // network call is sent.
                    SpHelper.putValue("sp_key_update_state", new Gson().toJson(agreementSignReq));
                    LoginModelNetRequest.getInstance(activity).signAgreement(agreementSignReq,
                        activity.new AgreementSignCallback());
                    // Starting the queue lets the dialogs waiting behind the agreement dialog be
                    // shown.
                    activity.dialogQueue.start();
                }
            }break;
        }
    }
}
