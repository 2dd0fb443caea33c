/*
 * Handles the save-picture choice from a web view long-press dialog in two roles. As a dialog
 * callback, it dismisses the dialog and requests the storage permissions. As the permission grant
 * action, it opens the save dialog for the pressed image. The grant action is a new instance with
 * the same control and hit-test result, and a WebPermissionDeniedAction handles refusal.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.globalwebview.config.WebLoaderControl;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;
import com.huawei.marketplace.permission.Action;
import com.huawei.marketplace.permission.runtime.MRuntimeRequest;

/**
 * 点击保存图片监听器
 *
 */
public final class WebLongPressListener implements DialogClickCallback, Action {
    public final WebLoaderControl control;
    public final WebView.HitTestResult result;

    public WebLongPressListener(WebLoaderControl control, WebView.HitTestResult result) {
        this.control = control;
        this.result = result;
    }

    @Override
    public final void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        Activity activity = control.getActivity();
        // Nothing is requested when the control has no activity.
        if (activity != null) {
            // 申请权限，授权后保存图片
            MRuntimeRequest request = MPermission.with(activity).runtime().permission(WebLoaderControl.storagePermissions);
            request.grantedAction = new WebLongPressListener(control, result);
            request.deniedAction = new WebPermissionDeniedAction(control);
            request.start();
        }
    }

    @Override
    public final void onAction(Object o) {
        Activity activity = control.getActivity();
        if (activity != null) {
            // Requires a non-empty extra from the hit test, which holds the image URL for image
            // hits, and a FragmentActivity host; otherwise the grant does nothing.
            if (!TextUtils.isEmpty(result.getExtra()) && activity instanceof FragmentActivity) {
                LongPressSavePictureUtils.showSavePictureDialog((FragmentActivity) activity, control.stateView, result.getExtra());
            }
        }
    }
}
