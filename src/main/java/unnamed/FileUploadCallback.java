/*
 * Runs the storage-permission step before a FileUploadView opens file management. A dialog click
 * dismisses the dialog and starts a runtime request for the view's storage permissions, with a
 * kind 1 instance as the granted action and a kind 2 instance as the denied action. Kind 1 asks
 * the view's open-file listener, if one is set, to open file management; any other kind shows a
 * permission-needed toast when at least one listed permission is still not granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.permission.Action;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.permission.runtime.MRuntimeRequest;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.createserviceticket.view.FileUploadView;

import java.util.Iterator;
import java.util.List;

public final class FileUploadCallback implements DialogClickCallback, Action<List<String>> {
    public final int kind;
    public final FileUploadView view;

    public FileUploadCallback(FileUploadView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAction(List<String> permissions) {
        switch (this.kind) {
            case 1:
                FileUploadView.OpenFileListener openFileListener = this.view.openFileListener;
                if (openFileListener != null) {
                    openFileListener.openFileManagement();
                    return;
                }
                return;
            default:
                FileUploadView fileUploadView = this.view;
                boolean anyDenied = false;
                // The scan stops at the first permission not granted; an empty list never shows
                // the toast.
                Iterator<String> it = permissions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (ContextCompat.checkSelfPermission(fileUploadView.context, it.next()) != PackageManager.PERMISSION_GRANTED) {
                        anyDenied = true;
                        break;
                    }
                }
                if (anyDenied) {
                    AppToast.showCenterShort(fileUploadView.context, fileUploadView.context.getString(R.string.service_ticket_needs_permission));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onClick(BaseDialogView baseDialogView) {
        FileUploadView fileUploadView = this.view;
        baseDialogView.dismissView();
        Context context = fileUploadView.context;
        MRuntimeRequest request = MPermission.with(context).runtime().permission(FileUploadView.storagePermissions);
        // Fresh instances are needed because each one's kind is fixed at construction.
        request.grantedAction = new FileUploadCallback(fileUploadView, 1);
        request.deniedAction = new FileUploadCallback(fileUploadView, 2);
        request.start();
    }
}
