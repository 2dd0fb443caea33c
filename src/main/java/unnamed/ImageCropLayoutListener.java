/*
 * Runs after a global layout and unregisters itself right away. It stores the rectangle returned
 * by activity.h.a() in the activity and in view e. When e.g is set, it rewrites e's matrix so that
 * g, scaled uniformly, covers that rectangle and sits centered on it. It also sets e.e and e.f.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.tencent.connect.avatar.ImageActivity;

public final class ImageCropLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageActivity activity;

    public ImageCropLayoutListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // 加载裁剪框的大小
        activity.r.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // One Rect instance is shared by activity.o and imageView.o.
        Rect rect = activity.o = activity.h.a();
        com.tencent.connect.avatar.c imageView = activity.e;
        imageView.o = rect;
        if (imageView.g != null) {
            // 按裁剪框缩放图片并居中
            float[] values = new float[9];
            Matrix matrix = imageView.b;
            matrix.getValues(values);
            // The larger of the two ratios makes g cover the rectangle on both axes, overflowing
            // on one. For example, a 200x100 g in a 100x100 rect gives max(0.5, 1.0) = 1.0.
            float scale = Math.max((float) imageView.o.width() / imageView.g.getWidth(),
                    (float) imageView.o.height() / imageView.g.getHeight());
            // The offset centers the overflow. In the example, left moves by (200 - 100) / 2 = 50
            // and the top offset is 0.
            imageView.i = imageView.o.left - (imageView.g.getWidth() * scale - imageView.o.width()) / 2.0F;
            float translateY = imageView.o.top - (imageView.g.getHeight() * scale - imageView.o.height()) / 2.0F;
            values[2] = imageView.i;
            values[5] = translateY;
            // Indices 0 and 4 are the x and y scale of the 3x3 matrix, and 2 and 5 are the
            // translations. Equal scales keep the aspect ratio.
            values[4] = scale;
            values[0] = scale;
            matrix.setValues(values);
            // e gets the scale at which g's larger side reaches 2048 and f gets the fitted scale.
            // If that cap is below the fitted scale, e is raised to it, so e is never below f.
            float maxScale = imageView.e = Math.min(2048.0F / imageView.g.getWidth(), 2048.0F / imageView.g.getHeight());
            imageView.f = scale;
            if (maxScale < scale) {
                imageView.e = scale;
            }
            imageView.setImageMatrix(matrix);
        }
    }
}
