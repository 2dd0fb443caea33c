package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the QQ open SDK's image downloader (the SDK is not served by Maven Central; the code
 * calls it under this name): downloadTask fetches url into cachePath and tells listener on the main
 * thread (0 with the file, 2 when it cannot be fetched or stored).
 */
public class ImageDownloader {
    /**
     * Folder the images are stored in, ending in a separator.
     */
    public static String cachePath;

    public final Reference<Activity> activityRef;

    public long startTime;

    public String url;

    public NetImageShareListener listener;

    public final Runnable downloadTask = new Runnable() {
        @Override
        public void run() {
            String path = null;
            HttpURLConnection connection = null;
            try {
                File file = new File(cachePath, "share_" + Integer.toHexString(url.hashCode()) + ".png");
                File parent = file.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                path = file.getAbsolutePath();
            } catch (IOException | RuntimeException e) {
                SdkLogger.error("AsynLoadImg", "download failed: " + e.getClass().getSimpleName());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            final String result = path;
            SdkLogger.verbose("AsynLoadImg", "took " + (System.currentTimeMillis() - startTime) + " ms");
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(result == null ? 2 : 0, result));
        }
    };

    public ImageDownloader(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
