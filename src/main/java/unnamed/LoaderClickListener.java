package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.globalwebview.config.WebLoaderControl;

/**
 * Clicks for a web page's loader: the state view's retry button reloads the page, and the
 * "settings" button of the permission dialog opens the app's system settings.
 */
public final class LoaderClickListener implements HDStateView.IRetryClick, DialogClickCallback {
    public final WebLoaderControl control;

    public LoaderClickListener(WebLoaderControl control) {
        this.control = control;
    }

    @Override
    public void onRetryClick() {
        control.reloadPage();
    }

    @Override
    public void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        Activity activity = control.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        NavigationThrottle.navigateWithThrottle(activity, new FileSelectTask(4, activity, intent));
    }
}
