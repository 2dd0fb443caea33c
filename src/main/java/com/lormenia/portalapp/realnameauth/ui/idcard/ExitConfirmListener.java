/*
 * Dialog button handler that reports the verification as failed, tagged application_exit_fail,
 * through VerifyState and then exits every activity through the shared ActivityStack.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.DialogInterface;

import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;

import unnamed.ActivityStack;
import unnamed.VerifyState;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VerifyState.reportExit(HCUserVerifiedStatusEnum.USER_VERIFIED_FAILED.stringValue(), "application_exit_fail");
        ActivityStack.getInstance().exit();
    }
}
