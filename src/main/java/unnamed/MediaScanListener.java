/*
 * Turns a media scan completion into a ScanResultTask posted to the main thread for the given
 * state view.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.huawei.marketplace.customview.error.HDStateView;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final HDStateView view;

    public final Context context;

    public MediaScanListener(Context context, HDStateView view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // A non-null uri yields task code 0 and a null uri code 1, so the task can tell whether
        // the scan returned a uri.
        if (uri != null) {
            MainThreadRunner.post(new ScanResultTask(view, context, 0));
        } else {
            MainThreadRunner.post(new ScanResultTask(view, context, 1));
        }
    }
}
