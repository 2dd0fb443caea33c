package com.lormenia.portalapp.realnameauth.ui.bankcard;

import android.content.DialogInterface;

/**
 * Cancel-button listener for the quit confirmation dialog shown on back.
 */
public final class QuitDialogListener implements DialogInterface.OnClickListener {
    // Nothing to do: the dialog just closes and the user stays on the page.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
