/*
 * Reads a WebView's current URL from any thread. On the main looper it reads directly. From other
 * threads it submits the read to HDUiExec and blocks until the task has stored the URL in the
 * shared url field. A missing WebView yields an empty string.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.huawei.marketplace.androidthread.HDUiExec;

import java.util.concurrent.CountDownLatch;

public final class SafeUrlReader {
    public String url;
    public final WebView webView;

    public SafeUrlReader(WebView webView) {
        this.webView = webView;
    }

    public final String fetchUrl() {
        WebView webView = this.webView;
        // A null WebView returns "" without touching any threads.
        if (webView == null) {
            return "";
        }
        boolean z = Looper.getMainLooper() == Looper.myLooper();
        if (z) {
            return webView.getUrl();
        }
        // read the URL on the main thread and wait for it
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The result comes back through the url field. Counting down after the write lets
                // the waiting thread see the value, because of the latch's happens-before
                // guarantee.
                SafeUrlReader.this.url = SafeUrlReader.this.webView.getUrl();
                countDownLatch.countDown();
            }
        };
        HDUiExec.submit(runnable);
        try {
            // The wait has no timeout, so the caller blocks until the submitted task runs.
            countDownLatch.await();
        } catch (InterruptedException e) {
            // After an interrupt, the method returns whatever url holds, which may be null or a
            // value from an earlier call.
            Log.e("SafeGetUrl", "getUrlMethod: InterruptedException " + e.getMessage(), e);
        }
        return this.url;
    }
}
