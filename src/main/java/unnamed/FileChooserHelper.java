package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.huawei.marketplace.webview.utils.FileSelector;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The page's {@code <input type=file>}: opens the camera or a picker from the web fragment and
 * keeps the page's callback until the result comes back (the host activity passes it to the
 * fragment's handleActivityResult). Request codes: 8193 camera shot, 8194 gallery picture, 8195
 * any file.
 */
public final class FileChooserHelper {
    public final Reference<Fragment> fragmentRef;

    public ValueCallback<Uri[]> filePathCallback;

    public FileChooserHelper(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * A chooser still pending is answered with no selection first, because the page waits on each
     * callback exactly once.
     */
    public void openFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                WebChromeClient.FileChooserParams params) {
        onReceiveValue(null);
        filePathCallback = callback;
        Fragment fragment = fragmentRef.get();
        if (fragment == null || fragment.getContext() == null) {
            onReceiveValue(null);
            return;
        }
        String[] types = params == null ? null : params.getAcceptTypes();
        boolean image = types != null && types.length > 0 && types[0] != null && types[0].startsWith("image");
        Intent intent;
        int requestCode;
        if (image && params.isCaptureEnabled()) {
            FileSelector selector = FileSelector.getInstance();
            selector.outputPath = selector.createPhotoPath(fragment.getContext());
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes the shot through the user-centre FileProvider, whose paths cover
            // the photo folder: a file URI handed to another app throws from Android 7 on.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(fragment.getContext(),
                    fragment.getContext().getPackageName() + ".servicesupervision.fileProvider",
                    new File(selector.outputPath)));
            requestCode = 8193;
        } else if (image) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            requestCode = 8194;
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            requestCode = 8195;
        }
        try {
            fragment.getActivity().startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            CommonUtils.logError("FileChooserHelper", "no app for the file chooser");
            onReceiveValue(null);
        }
    }

    /**
     * Answers the pending chooser once; later calls do nothing until the page opens another.
     */
    public void onReceiveValue(Uri[] uris) {
        ValueCallback<Uri[]> callback = filePathCallback;
        filePathCallback = null;
        if (callback != null) {
            callback.onReceiveValue(uris);
        }
    }
}
