/*
 * Dialog button handler with an empty click body, used as the cancel button of the identity-check
 * quit dialog.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.DialogInterface;

public final class QuitCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface di, int i) {
    }
}
