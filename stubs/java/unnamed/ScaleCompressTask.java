package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the QQ open SDK's background task that scales a local image down for sharing (the SDK
 * is not served by Maven Central; the code calls it under this name). Images up to 640 px on the
 * long side are passed as they are; larger ones are scaled into the app's Images/tmp folder. The
 * handler gets what 0 with the path, or 1 when the file cannot be read.
 */
public class ScaleCompressTask implements Runnable {
    private static final int MAX_SIDE = 640;

    public final String path;
    public final Handler handler;
    public final Activity activity;

    public ScaleCompressTask(String path, Handler handler, Activity activity) {
        this.path = path;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void run() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            handler.obtainMessage(1).sendToTarget();
            return;
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= MAX_SIDE) {
            handler.obtainMessage(0, path).sendToTarget();
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        File dir = activity.getExternalFilesDir("Images");
        if (bitmap == null || dir == null) {
            handler.obtainMessage(bitmap == null ? 1 : 2).sendToTarget();
            return;
        }
        float scale = (float) MAX_SIDE / longSide;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
        File out = new File(dir, "tmp" + File.separator + new File(path).getName());
        try {
            File parent = out.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (FileOutputStream stream = new FileOutputStream(out)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            handler.obtainMessage(0, out.getAbsolutePath()).sendToTarget();
        } catch (IOException e) {
            handler.obtainMessage(0, path).sendToTarget();
        }
    }
}
