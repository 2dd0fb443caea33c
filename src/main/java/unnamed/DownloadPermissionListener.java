/*
 * Works as two objects in turn: the dialog click starts a runtime request for the storage
 * permissions and registers a fresh instance, carrying the same hit result, as its granted action.
 * That instance's onAction then opens the save-picture dialog.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.globalwebview.dynamicweb.DynamicWebControl;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;
import com.huawei.marketplace.permission.Action;
import com.huawei.marketplace.permission.runtime.MRuntimeRequest;

import java.util.List;

/**
 * Save-picture listener of the dynamic web tab: the "OK" of the storage purpose dialog asks for
 * the storage permissions, and a new listener with the same hit result saves once they are
 * granted.
 */
public final class DownloadPermissionListener implements DialogClickCallback, Action<List<String>> {
    public final DynamicWebControl control;
    public final WebView.HitTestResult result;

    public DownloadPermissionListener(DynamicWebControl control, WebView.HitTestResult result) {
        this.control = control;
        this.result = result;
    }

    @Override
    public void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        // When the control has no activity, the dialog still closes but no permission request
        // starts.
        Activity activity = control.getActivity();
        if (activity != null) {
            // 申请权限，授权后保存图片
            MRuntimeRequest request = MPermission.with(activity).runtime().permission(DynamicWebControl.STORAGE_PERMISSIONS);
            request.grantedAction = new DownloadPermissionListener(control, result);
            // A denial goes to PermissionDialogListener, so this listener never learns of it.
            request.deniedAction = new PermissionDialogListener(control);
            request.start();
        }
    }

    @Override
    public void onAction(List<String> granted) {
        Activity activity = control.getActivity();
        // Saving needs a FragmentActivity and a non-empty extra, the picture address of the
        // long-pressed hit; otherwise the grant has no effect.
        if (activity != null && !TextUtils.isEmpty(result.getExtra()) && activity instanceof FragmentActivity) {
            LongPressSavePictureUtils.showSavePictureDialog((FragmentActivity) activity, control.stateView, result.getExtra());
        }
    }
}
