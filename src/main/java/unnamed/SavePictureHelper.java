/*
 * Starts saving a picture given by a string. When storage read and write permissions are already
 * granted it opens the save-picture dialog directly; otherwise it shows a dialog explaining why
 * storage access is needed, whose confirm button passes the same activity, string and state view
 * to SavePictureClickListener.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;
import com.huawei.marketplace.offering.detail.R;

public final class SavePictureHelper {
    public static HDDialogView permissionDialog;
    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    public static void savePicture(Activity activity, String str, HDStateView hDStateView) {
        if (CacheStore.hasPermissions(activity, storagePermissions)) {
            // With permission granted, a null activity or an empty string ends the call quietly
            // with no dialog.
            if (activity != null && !TextUtils.isEmpty(str)) {
                LongPressSavePictureUtils.showSavePictureDialog((FragmentActivity) activity, hDStateView, str);
                return;
            }
            return;
        }
        // This path calls activity.getString, so activity must be non-null here even though the
        // branch above tolerates null.
        HDDialogView hDDialogView = new HDDialogView(activity);
        hDDialogView.setTitleSingleLine(true);
        hDDialogView.setTitle(activity.getString(R.string.permisson_file_purpose_dialog_desc));
        hDDialogView.setContent(activity.getString(R.string.permisson_save_picture_purpose_dialog_content));
        hDDialogView.leftBtn.setText(com.huawei.marketplace.globalwebview.R.string.common_btn_cancle);
        // The cancel button only dismisses the dialog; nothing else is triggered.
        hDDialogView.clickHandler = BaseDialogView::dismissView;
        hDDialogView.rightBtn.setText(com.huawei.marketplace.globalwebview.R.string.common_btn_ensure);
        hDDialogView.clickCallback = new SavePictureClickListener(activity, str, hDStateView);
        hDDialogView.showView();
    }
}
