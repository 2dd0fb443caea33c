/*
 * Shows the remote-login dialog at most once per process. The static flag is set on the first
 * call, the CSRF token is cleared, and a dialog offers cancel or retry login. Retry closes the
 * dialog and hands the activity to AppUtils2.handleDialogAction.
 */
package com.huawei.marketplace.cloudstore.util;

import android.app.Activity;
import android.view.View;

import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;

/**
 * 异地登陆信息工具，单次进程，全局仅展示一次。
 */
public final class SinglePointLoginDialogUtil {
    public static boolean shown = false;

    /**
     * showDialog
     *
     * @param activity activity
     */
    public static void showDialog(Activity activity) {
        if (shown) {
            return;
        }
        // The flag is set before the null check, so a first call with a null activity still uses
        // up the one showing.
        shown = true;
        if (activity == null) {
            return;
        }
        CsrfTokenHolder.clear();
        HDDialogView view = new HDDialogView(activity);
        CommonUtils.initDialogView(view);
        view.setTitleVisible(true);
        view.setTitle(activity.getResources().getString(R.string.single_login_dialog_title));
        view.contentText.setText(R.string.single_point_login_desc);
        view.leftBtn.setText(R.string.hd_dialog_cancel);
        view.clickHandler = BaseDialogView::dismissView;
        view.rightBtn.setText(R.string.hd_dialog_retry_login);
        // Attaching an empty listener makes the content area clickable, so taps on it are consumed
        // and do nothing.
        view.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        view.clickCallback = dialogView -> {
            dialogView.dismissView();
            AppUtils2.handleDialogAction(activity);
        };
        view.showView();
    }
}
