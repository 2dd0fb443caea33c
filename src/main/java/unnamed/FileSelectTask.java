package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.huawei.marketplace.webview.client.BridgeWebViewClient;
import com.huawei.marketplace.webview.utils.FileSelector;
import com.huawei.secure.android.common.intent.IntentUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The web layer's file and intent work, by type:
 * 1 - the fragment (target) starts the intent (arg);
 * 3 - FileSelector (target) compresses the camera shot at its outputPath, then reports it;
 * 4 - the context (target) starts the intent (arg);
 * 9 - the picture of a gallery result (extra, an Intent) is copied and compressed by FileSelector
 *     (target) with the context arg, then reported.
 * Types 3 and 9 read files and run on HandlerThreadPool; FileSelector's handler brings the result
 * back to the main thread.
 */
public final class FileSelectTask implements Runnable {
    public final int type;

    public final Object target;

    public final Object arg;

    public final Object extra;

    public FileSelectTask(int type, Object target, Object arg) {
        this(type, target, arg, null);
    }

    public FileSelectTask(int type, Object target, Object arg, Object extra) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
                BridgeWebViewClient.startActivity((Fragment) target, (Intent) arg);
                break;
            case 3: {
                FileSelector selector = (FileSelector) target;
                selector.compressImage((Context) arg, selector.outputPath);
                selector.handler.sendEmptyMessage(4097);
                break;
            }
            case 4:
                IntentUtils.safeStartActivity((Context) target, (Intent) arg);
                break;
            case 9: {
                FileSelector selector = (FileSelector) target;
                Context context = (Context) arg;
                Uri uri = ((Intent) extra).getData();
                String copyPath = selector.createPhotoPath(context);
                if (uri != null && CommonUtils.isNotEmptyPath(copyPath) && copy(context, uri, copyPath)) {
                    selector.compressImage(context, copyPath);
                    new File(copyPath).delete();
                } else {
                    // Nothing saved: the callback reports no selection.
                    selector.photoPath = "";
                }
                selector.handler.sendEmptyMessage(4097);
                break;
            }
            default:
                break;
        }
    }

    private static boolean copy(Context context, Uri uri, String path) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(path)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException | SecurityException e) {
            CommonUtils.logError("FileSelectTask", "copy picture failed");
            return false;
        }
    }
}
