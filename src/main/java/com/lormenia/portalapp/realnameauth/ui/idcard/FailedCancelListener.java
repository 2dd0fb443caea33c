/*
 * Dialog button handler with an empty click body, used as the cancel button of the failure
 * screen's quit dialog.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.DialogInterface;

public final class FailedCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
