package unnamed;

import android.app.Activity;

import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.config.WebLoaderControl;
import com.huawei.marketplace.permission.Action;

import java.util.List;

/**
 * Denied result of the storage request behind "save picture" on a web page: when a permission
 * was denied for good, the page shows its dialog that leads to the settings.
 */
public final class WebPermissionDeniedAction implements Action<List<String>> {
    public final WebLoaderControl control;

    public WebPermissionDeniedAction(WebLoaderControl control) {
        this.control = control;
    }

    @Override
    public void onAction(List<String> deniedPermissions) {
        Activity activity = control.getActivity();
        if (activity != null && MPermission.hasAlwaysDeniedPermission(activity, deniedPermissions)) {
            // Only one such dialog at a time.
            if (control.permissionDialog == null || !control.permissionDialog.isShown()) {
                control.permissionDialog = control.createPermissionDialog(R.string.needs_permission_read_storage);
            }
        }
    }
}
