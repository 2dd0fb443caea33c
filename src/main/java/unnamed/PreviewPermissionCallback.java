/*
 * Serves two roles for a picture-preview activity: as a permission Action it reacts to a list of
 * denied permissions, and as a dialog click callback it opens the app settings. When MPermission
 * reports an always-denied permission in the list, onAction builds a dialog and wires its right
 * button to a new instance of this class, so pressing it runs onClick, which dismisses the dialog
 * and opens the settings page. The left button only dismisses the dialog.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.ui.PreviewWebViewPictureActivity;
import com.huawei.marketplace.permission.Action;

import java.util.List;

public final class PreviewPermissionCallback implements Action, DialogClickCallback {
    public final PreviewWebViewPictureActivity activity;

    public PreviewPermissionCallback(PreviewWebViewPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(Object o) {
        List list = (List) o;
        String[] permissions = PreviewWebViewPictureActivity.PERMISSIONS;
        PreviewWebViewPictureActivity activity = this.activity;
        activity.getClass();
        // Nothing happens unless the list contains a permission that MPermission reports as always
        // denied.
        if (MPermission.hasAlwaysDeniedPermission(activity, list)) {
            View view = activity.dialogView;
            // only one permission dialog at a time
            if (view == null || !view.isShown()) {
                int messageId = R.string.needs_permission_read_storage;
                HDDialogView dialogView = new HDDialogView(activity);
                dialogView.setContent(activity.getString(messageId));
                dialogView.backPressAllowed = false;
                int cancelTextId = R.string.permission_next_time;
                dialogView.leftBtn.setText(cancelTextId);
                // The left, "next time" button only dismisses the dialog and leaves the permission
                // denied.
                dialogView.clickHandler = BaseDialogView::dismissView;
                int confirmColor = ContextCompat.getColor(activity, R.color.color_D71310);
                dialogView.rightBtn.setTextColor(confirmColor);
                int confirmTextId = R.string.permission_setting;
                dialogView.rightBtn.setText(confirmTextId);
                // A new instance of this class handles the right button, so its onClick runs when
                // the user picks settings.
                dialogView.clickCallback = new PreviewPermissionCallback(activity);
                dialogView.showView();
                // Storing the dialog on the activity lets the isShown check above skip building a
                // second dialog while this one is visible.
                activity.dialogView = dialogView;
            }
        }
    }

    @Override
    public final void onClick(BaseDialogView baseDialogView) {
        String[] permissions = PreviewWebViewPictureActivity.PERMISSIONS;
        PreviewWebViewPictureActivity activity = this.activity;
        activity.getClass();
        // The dialog is dismissed before the settings page opens, so it is not still showing when
        // the user returns.
        baseDialogView.dismissView();
        SettingsPageUtil.openAppSettings(activity);
    }
}
