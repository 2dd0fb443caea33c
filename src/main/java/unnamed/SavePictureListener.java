package unnamed;

import android.text.TextUtils;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.globalwebview.ui.PreviewWebViewPictureActivity;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;
import com.huawei.marketplace.permission.Action;
import com.huawei.marketplace.permission.runtime.MRuntimeRequest;

import java.util.List;

/**
 * "OK" of the storage purpose dialog on the picture preview: asks for the storage permissions; a
 * new listener with the same picture URL saves it once they are granted.
 */
public final class SavePictureListener implements DialogClickCallback, Action<List<String>> {
    public final PreviewWebViewPictureActivity activity;
    public final String pictureUrl;

    public SavePictureListener(PreviewWebViewPictureActivity activity, String pictureUrl) {
        this.activity = activity;
        this.pictureUrl = pictureUrl;
    }

    @Override
    public void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        MRuntimeRequest request = MPermission.with(activity).runtime().permission(PreviewWebViewPictureActivity.PERMISSIONS);
        request.grantedAction = new SavePictureListener(activity, pictureUrl);
        request.deniedAction = new PreviewPermissionCallback(activity);
        request.start();
    }

    @Override
    public void onAction(List<String> granted) {
        // An empty URL saves nothing.
        if (!TextUtils.isEmpty(pictureUrl)) {
            LongPressSavePictureUtils.showSavePictureDialog(activity, activity.binding.showLoadingView, pictureUrl);
        }
    }
}
