package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.globalwebview.config.WebLoaderControl;

/**
 * "OK" of the storage-permission dialog shown before a page's file chooser: asks for the storage
 * permissions, then opens the chooser the page asked for (pickers hand back content the app may
 * read without them).
 */
public final class FileChooserPermissionListener implements DialogClickCallback {
    public final WebLoaderControl control;

    public final WebView webView;

    public final ValueCallback<Uri[]> filePathCallback;

    public final WebChromeClient.FileChooserParams fileChooserParams;

    public FileChooserPermissionListener(WebLoaderControl control, WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
        this.control = control;
        this.webView = webView;
        this.filePathCallback = filePathCallback;
        this.fileChooserParams = fileChooserParams;
    }

    @Override
    public void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        Activity activity = control.getActivity();
        if (activity == null) {
            filePathCallback.onReceiveValue(null);
            return;
        }
        ActivityCompat.requestPermissions(activity, WebLoaderControl.storagePermissions, 8200);
        control.pageLoader.fileChooser.openFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
