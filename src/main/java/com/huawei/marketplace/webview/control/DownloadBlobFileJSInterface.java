/*
 * Saves files that a page offers as blob: URLs, which native code cannot fetch itself.
 * getBase64StringFromBlobUrl builds a javascript: URL that, once loaded in the WebView, downloads
 * the blob inside the page. The script then hands the blob back as a base64 data URL to
 * getBase64FromBlobData through the JavaScript object named Galaxy. That method decodes it, writes
 * it into the public Pictures folder, registers it with the media scanner and shows a success or
 * failure toast.
 */
package com.huawei.marketplace.webview.control;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;

import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.webview.log.HDLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppToast;
import unnamed.CommonUtils;
import unnamed.MainThreadRunner;

public class DownloadBlobFileJSInterface {

    private static final String TAG = DownloadBlobFileJSInterface.class.getSimpleName();

    /**
     * Used for the media scan, the string resources and the toast.
     */
    private final Context context;

    public DownloadBlobFileJSInterface(Context context) {
        this.context = context;
    }

    /**
     * getBase64StringFromBlobUrl
     *
     * @param blobUrl  blob url
     * @param mimeType mimeType
     * @return String
     **/
    public static String getBase64StringFromBlobUrl(String blobUrl, String mimeType) {
        HDLogger.d(TAG,
                "getBase64StringFromBlobUrl | blobUrl = " + blobUrl + ", mimeType = " + mimeType);
        // The script calls back only when the request returns status 200; on any other outcome no
        // call reaches native code.
        return "javascript: var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', '" + blobUrl + "', true);"
                + "xhr.setRequestHeader('Content-type','" + mimeType + "');"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function(e) {"
                + "    if (this.status == 200) {"
                + "        var blobFile = this.response;"
                + "        var reader = new FileReader();"
                + "        reader.readAsDataURL(blobFile);"
                + "        reader.onloadend = function() {"
                + "            base64data = reader.result;"
                + "            Galaxy.getBase64FromBlobData(base64data, '" + mimeType + "');"
                + "        }"
                + "    }"
                + "};xhr.send();";
    }

    /**
     * getBase64FromBlobData
     *
     * @param base64Data base64Data
     * @param mimeType   mimeType
     **/
    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data, String mimeType) {
        // base64Data is the blob as a data URL ("data:image/png;base64,iVBOR..."): the part after
        // the comma is the file. It is saved with the page's pictures, named by the time, its
        // extension from the MIME type.
        byte[] bytes = CommonUtils.decodeString(base64Data.substring(base64Data.indexOf(',') + 1));
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The name is the current local time as 14 digits (year, month, day, hour, minute, second)
        // plus the extension, so an image/png blob is saved as those digits followed by ".png".
        File file = new File(folder, new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date())
                + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType));
        boolean saved = false;
        // Nothing is written when decoding gives no bytes or the folder cannot be created, and
        // saved stays false so the failure toast appears.
        if (bytes.length > 0 && CommonUtils.createDirectory(folder)) {
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
                saved = true;
            } catch (IOException e) {
                HDLogger.e(TAG, "getBase64FromBlobData | save failed");
            }
        }
        // Scanning only after a successful write lets the gallery list the new file under its MIME
        // type.
        if (saved) {
            MediaScannerConnection.scanFile(context, new String[] {file.getPath()}, new String[] {mimeType}, null);
        }
        // Called from the page's script thread: the toast goes to the main thread.
        int text = saved ? R.string.toast_save_pic_success : R.string.toast_save_pic_fail;
        MainThreadRunner.post(() -> AppToast.showCenterShort(context, context.getString(text)));
    }
}
