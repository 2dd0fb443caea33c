/*
 * Acts on a DynamicWebControl from three entry points. onAction handles a permission that is
 * marked always denied by showing a storage-permission dialog that back press cannot close. The
 * dialog's callback is a new instance of this class, so onClick dismisses it and opens the app
 * settings. onRetryClick sets the state view to loading and refreshes the page.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.dynamicweb.DynamicWebControl;
import com.huawei.marketplace.permission.Action;

import java.util.List;

public final class PermissionDialogListener implements HDStateView.IRetryClick, Action, DialogClickCallback {
    public final DynamicWebControl dynamicWeb;

    public PermissionDialogListener(DynamicWebControl dynamicWeb) {
        this.dynamicWeb = dynamicWeb;
    }

    @Override
    public final void onAction(Object deniedList) {
        List<String> deniedPermissions = (List<String>) deniedList;
        DynamicWebControl web = dynamicWeb;

        Activity activity = web.getActivity();
        if (activity != null && MPermission.hasAlwaysDeniedPermission(activity, deniedPermissions)) {
            View dialogView = web.dialogView;
            // Skipped while a dialog is already showing, so repeated denials do not stack dialogs.
            if (dialogView == null || !dialogView.isShown()) {
                int messageResId = R.string.needs_permission_read_storage;

                Context context = web.getActivity();
                HDDialogView result;
                if (context == null) {
                    result = null;
                } else {
                    HDDialogView dialog = new HDDialogView(context);
                    dialog.setContent(context.getString(messageResId));
                    dialog.backPressAllowed = false;
                    dialog.leftBtn.setText(R.string.permission_next_time);
                    dialog.clickHandler = BaseDialogView::dismissView;
                    dialog.rightBtn.setTextColor(ContextCompat.getColor(context, R.color.color_D71310));
                    dialog.rightBtn.setText(R.string.permission_setting);
                    dialog.clickCallback = new PermissionDialogListener(web);
                    dialog.showView();
                    result = dialog;
                }
                // Stored so the next denial can see the visible dialog; it is null when there is
                // no activity.
                web.dialogView = result;
            }
        }
    }

    @Override
    public final void onClick(BaseDialogView dialog) {
        DynamicWebControl web = dynamicWeb;
        web.getClass();
        // The dialog is dismissed first, even when the activity is gone and settings cannot open.
        dialog.dismissView();

        Activity activity = web.getActivity();
        if (activity != null) {
            SettingsPageUtil.openAppSettings(activity);
        }
    }

    @Override
    public final void onRetryClick() {
        DynamicWebControl web = dynamicWeb;
        web.stateView.setState(HDStateView.State.STATE_LOADING);
        web.refresh();
    }
}
