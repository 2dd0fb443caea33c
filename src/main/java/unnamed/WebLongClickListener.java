/*
 * Handles long presses in a web view to save an image. caseId 0 treats the stored listener as a
 * WebLoaderControl, any other value as a DynamicWebControl, and both follow the same steps. A
 * press that is not on an image returns false, leaving the event unconsumed. If storage permission
 * is granted, it opens the save-picture dialog for the image URL. Otherwise it shows a dialog
 * explaining the permission, whose confirm action is a control-specific listener holding the hit
 * result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.config.WebLoaderControl;
import com.huawei.marketplace.globalwebview.dynamicweb.DynamicWebControl;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;

public final class WebLongClickListener implements View.OnLongClickListener {
    public final int caseId;
    public final DownloadListener listener;
    public WebLongClickListener(DownloadListener listener, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
    }
    @Override
    public final boolean onLongClick(View view) {
        int caseId = this.caseId;
        DownloadListener listener = this.listener;
        switch (caseId){
            case 0: {
                    // The constructor must have received a WebLoaderControl for caseId 0; any
                    // other type throws ClassCastException on the first long press.
                    WebLoaderControl control = (WebLoaderControl) listener;
                    Activity activity = control.getActivity();
                    // When the control has no activity, false is returned and the press is not
                    // consumed.
                    return activity == null ? false : this.WebLoaderControlonLongClick(control, activity);
            }
            default: {
                    DynamicWebControl control = (DynamicWebControl) listener;
                    Activity activity = control.getActivity();
                    return activity == null ? false : this.DynamicWebControlonLongClick(control, activity);
            }
        }
    }
    private boolean DynamicWebControlonLongClick(DynamicWebControl control, Activity activity) {
        WebView.HitTestResult hitTestResult = control.webView.getHitTestResult();
        // 5 and 8 are WebView.HitTestResult.IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE. For example, a
        // long press on plain text has another type and returns false before any permission check.
        if(5 != hitTestResult.getType() && 8 != hitTestResult.getType()) {
            return false;
        }
        // With permission granted, the press is consumed even when nothing is shown: a null
        // activityRef, an empty image URL, or an activity that is not a FragmentActivity all end
        // by returning true.
        if(CacheStore.hasPermissions(activity, DynamicWebControl.STORAGE_PERMISSIONS)) {
            if(control.activityRef != null) {
                String imageUrl = hitTestResult.getExtra();
                if(TextUtils.isEmpty(imageUrl)) {
                    return true;
                }
                if(activity instanceof FragmentActivity) {
                    LongPressSavePictureUtils.showSavePictureDialog((FragmentActivity) activity, control.stateView, imageUrl);
                }
            }
        }
        else {
            // The context is read from the control again; if it is now null, no dialog is built,
            // but true is still returned.
            Context context = control.getActivity();
            if(context != null) {
                HDDialogView dialogView = new HDDialogView(context);
                dialogView.backPressAllowed = true;
                dialogView.setTitle(context.getString(R.string.permisson_file_purpose_dialog_desc));
                dialogView.setContent(context.getString(R.string.permisson_save_picture_purpose_dialog_content));
                dialogView.leftBtn.setText(R.string.common_btn_cancle);
                // Cancel only dismisses the dialog. Confirm runs DownloadPermissionListener, which
                // is given the control and the hit result of this press.
                dialogView.clickHandler = BaseDialogView::dismissView;
                dialogView.rightBtn.setText(R.string.common_btn_ensure);
                dialogView.clickCallback = new DownloadPermissionListener(control, hitTestResult);
                dialogView.showView();
            }
        }
        return true;

    }
    private boolean WebLoaderControlonLongClick(WebLoaderControl control, Activity activity) {
        WebView.HitTestResult hitTestResult = control.webView.getHitTestResult();
        if(5 != hitTestResult.getType() && 8 != hitTestResult.getType()) {
            return false;
        }
        // Same flow as the dynamic variant, except it checks WebLoaderControl.storagePermissions
        // and uses WebLongPressListener as the confirm action.
        if(CacheStore.hasPermissions(activity, WebLoaderControl.storagePermissions)) {
            if(control.activityRef != null) {
                String imageUrl = hitTestResult.getExtra();
                if(TextUtils.isEmpty(imageUrl)) {
                    return true;
                }
                if(activity instanceof FragmentActivity) {
                    LongPressSavePictureUtils.showSavePictureDialog((FragmentActivity) activity, control.stateView, imageUrl);
                }
            }
        }
        else {
            Context context = control.getActivity();
            if(context != null) {
                HDDialogView dialogView = new HDDialogView(context);
                dialogView.backPressAllowed = true;
                dialogView.setTitle(context.getString(R.string.permisson_file_purpose_dialog_desc));
                dialogView.setContent(context.getString(R.string.permisson_save_picture_purpose_dialog_content));
                dialogView.leftBtn.setText(R.string.common_btn_cancle);
                dialogView.clickHandler = BaseDialogView::dismissView;
                dialogView.rightBtn.setText(R.string.common_btn_ensure);
                dialogView.clickCallback = new WebLongPressListener(control, hitTestResult);
                dialogView.showView();
            }
        }
        return true;
    }
}
