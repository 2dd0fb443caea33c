/*
 * Serves both as the action run with a permission request result and as a dialog button callback,
 * with type choosing the button behavior. onAction ignores type. When a listed permission is
 * permanently denied, it shows a dialog that the user must answer with a button, and a new
 * instance with type 1 handles that button. The static SavePictureHelper.permissionDialog holds
 * the last dialog shown, so a second one is not opened while that one is visible.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.util.WPSUtil;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.permission.Action;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.List;

public final class PermissionDialogHandler implements Action<List<String>>, DialogClickCallback
{
    public final Activity activity;

    /**
     * Chooses what onClick does: 1 and 3 dismiss the dialog and open the app settings, 2 hands off
     * without dismissing, and any other value opens the system details page directly.
     */
    public final int type;

    public PermissionDialogHandler(Activity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> result)
    {
        List list = (List) result;
        Activity fragmentActivity = activity;
        // The dialog is shown only when a permission in the list is denied for good.
        if (!MPermission.hasAlwaysDeniedPermission(fragmentActivity, list)) {
            return;
        }

        View shownDialog = SavePictureHelper.permissionDialog;
        // Returns early so that a dialog still on screen is not stacked with another one.
        if (shownDialog != null && shownDialog.isShown()) {
            return;
        }
        String permission = fragmentActivity.getString(R.string.needs_permission_read_storage);
        HDDialogView permissionDialog = new HDDialogView(fragmentActivity);
        permissionDialog.setContent(permission);
        // Neither an outside touch nor the back key closes the dialog, so one of the buttons has
        // to be chosen.
        permissionDialog.cancelOnTouchOutside = false;
        permissionDialog.backPressAllowed = false;
        permissionDialog.leftBtn.setText(com.huawei.marketplace.globalwebview.R.string.permission_next_time);
        permissionDialog.clickHandler = new SwitchDispatcher(10);
        permissionDialog.rightBtn.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_D71310));
        permissionDialog.rightBtn.setText(com.huawei.marketplace.globalwebview.R.string.permission_setting);
        permissionDialog.clickCallback = new PermissionDialogHandler(fragmentActivity, 1);
        BaseDialogView.showDialog(permissionDialog);
        // Stored after showing so the visibility check above sees this dialog on the next call.
        SavePictureHelper.permissionDialog = permissionDialog;
    }

    @Override
    public void onClick(BaseDialogView baseDialog)
    {
        switch (type) {
            case 1:
                baseDialog.dismissView();
                SettingsPageUtil.openAppSettings(activity);
                break;
            case 2:
                WPSUtil.openWpsInMarket(baseDialog, activity);
                break;
            case 3: {
                baseDialog.dismissView();
                SettingsPageUtil.openAppSettings(activity);
                break;
            }
            default:
                baseDialog.dismissView();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a URI of the form package:<this app's package> so the details screen
                // opens on this app.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                SafeIntent safeIntent = new SafeIntent(intent);
                // A missing settings activity or any other start failure is only logged; the
                // dialog has already been dismissed.
                try {
                    activity.startActivity(safeIntent);
                    break;
                } catch (ActivityNotFoundException e) {
                    Logger.error("PermissionPageManagement", "goIntentSetting ActivityNotFoundException");
                    break;
                } catch (Exception e) {
                    Logger.error("PermissionPageManagement", "goIntentSetting Exception");
                    break;
                }
        }
    }
}
