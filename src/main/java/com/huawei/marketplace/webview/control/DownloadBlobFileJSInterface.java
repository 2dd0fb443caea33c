package com.huawei.marketplace.webview.control;

import android.webkit.JavascriptInterface;

import com.huawei.marketplace.webview.log.HDLogger;

public class DownloadBlobFileJSInterface {

    private static final String TAG = DownloadBlobFileJSInterface.class.getSimpleName();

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
    }
}
