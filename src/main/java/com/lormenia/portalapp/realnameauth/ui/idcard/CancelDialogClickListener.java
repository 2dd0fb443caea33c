/*
 * Dialog button listener whose onClick does nothing; HCIDCardInfoActivity uses it as the negative
 * action of its quit-confirmation dialog.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // no-op
    }
}
