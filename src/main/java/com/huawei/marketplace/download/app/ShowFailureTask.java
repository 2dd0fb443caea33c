/*
 * Runs on the main thread to show a short centred toast with the given string resource, then
 * reports the failure to the callback when one is set.
 */
package com.huawei.marketplace.download.app;

import androidx.annotation.StringRes;

import unnamed.AppToast;

/**
 * This {@link Runnable} class is to show error toast and
 * call {@link InstallProcessor.InstallResultCallback#onFailed(int)}.
 */
class ShowFailureTask implements Runnable {

    public ShowFailureTask(InstallProcessor instance, @StringRes int resId,
            InstallProcessor.InstallResultCallback callback) {
        this.installProcessor = instance;
        this.resId = resId;
        this.callback = callback;
    }

    final InstallProcessor installProcessor;
    final @StringRes int resId;
    final InstallProcessor.InstallResultCallback callback;

    @Override
    public void run() {
        AppToast.showCenterShort(installProcessor.context,
                installProcessor.context.getString(resId));
        if (callback != null) {
            // Every failure reports code 3; the specific reason reaches the user only through the
            // toast text chosen by resId.
            callback.onFailed(3);
        }
    }
}
