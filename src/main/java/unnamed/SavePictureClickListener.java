package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;
import com.huawei.marketplace.permission.Action;
import com.huawei.marketplace.permission.runtime.MRuntimeRequest;

import java.util.List;

/**
 * "OK" of the storage purpose dialog shown by SavePictureHelper: asks for the storage
 * permissions; a new listener with the same picture saves it once they are granted, and a denial
 * for good offers the settings page (PermissionDialogHandler).
 */
public final class SavePictureClickListener implements DialogClickCallback, Action<List<String>> {
    public final Activity activity;
    public final String pictureUrl;
    public final HDStateView stateView;

    public SavePictureClickListener(Activity activity, String pictureUrl, HDStateView stateView) {
        this.activity = activity;
        this.pictureUrl = pictureUrl;
        this.stateView = stateView;
    }

    @Override
    public void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        MRuntimeRequest request = MPermission.with(activity).runtime().permission(SavePictureHelper.storagePermissions);
        request.grantedAction = new SavePictureClickListener(activity, pictureUrl, stateView);
        request.deniedAction = new PermissionDialogHandler(activity, 3);
        request.start();
    }

    @Override
    public void onAction(List<String> granted) {
        // An empty picture string saves nothing.
        if (!TextUtils.isEmpty(pictureUrl)) {
            LongPressSavePictureUtils.showSavePictureDialog((FragmentActivity) activity, stateView, pictureUrl);
        }
    }
}
