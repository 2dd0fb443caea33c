package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.huawei.marketplace.webview.utils.FileSelector;

import java.io.File;

/**
 * Hands the picture FileSelector has compressed to the page's pending file chooser. type 0 is a
 * camera shot, type 1 a picture picked from the gallery; both are delivered the same way.
 */
public final class FileSelectCallback implements FileSelector.CompressResult {
    public final FileChooserHelper fileChooser;

    public final int type;

    public FileSelectCallback(FileChooserHelper fileChooser, int type) {
        this.fileChooser = fileChooser;
        this.type = type;
    }

    /**
     * An empty path (nothing could be saved) reports no selection, so the page's chooser is
     * released either way.
     */
    public void onFileSelected(String path) {
        if (TextUtils.isEmpty(path)) {
            fileChooser.onReceiveValue(null);
        } else {
            fileChooser.onReceiveValue(new Uri[]{Uri.fromFile(new File(path))});
        }
    }
}
