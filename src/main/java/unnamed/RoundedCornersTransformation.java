/*
 * Glide bitmap transformation that centre-crops the source to the aspect ratio of the requested
 * size and draws it with rounded corners. The crop is computed from the source and target sizes, a
 * bitmap of crop size comes from the pool or is created, and a shader-filled rounded-rect path
 * paints the source into it. Each corner has its own radius in target pixels, which is scaled to
 * crop pixels before drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public final class RoundedCornersTransformation implements Transformation<Bitmap> {
    /**
     * Supplies the output bitmap and later takes it back through the returned resource.
     */
    public final BitmapPool bitmapPool;
    /**
     * Corner radii are in pixels of the requested output size.
     */
    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;

    public RoundedCornersTransformation(Context context, float topLeftRadius, float bottomLeftRadius,
            float topRightRadius, float bottomRightRadius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeftRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    @NonNull
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        int cropWidth;
        int cropHeight;
        Bitmap bitmap;
        Bitmap source = resource.get();
        // Centre-crop the source to the aspect ratio of the target size.
        if (outWidth > outHeight) {
            float height = outHeight;
            float width = outWidth;
            int croppedWidth = source.getWidth();
            int croppedHeight = (int) (source.getWidth() * (height / width));
            // If that crop is taller than the source, the full height is kept instead: a 1000x400
            // source would need 500, so the crop becomes 800x400.
            if (croppedHeight > source.getHeight()) {
                croppedWidth = (int) (source.getHeight() * (width / height));
                croppedHeight = source.getHeight();
            }
            cropHeight = croppedHeight;
            cropWidth = croppedWidth;
        } else if (outWidth < outHeight) {
            float width = outWidth;
            float height = outHeight;
            int croppedWidth = (int) (source.getHeight() * (width / height));
            int croppedHeight = source.getHeight();
            if (croppedWidth > source.getWidth()) {
                croppedWidth = source.getWidth();
                croppedHeight = (int) (source.getWidth() * (height / width));
            }
            cropWidth = croppedWidth;
            cropHeight = croppedHeight;
        } else {
            // A square target takes the shorter source side for both sides. Any extra source width
            // or height is centred away through the offsets below.
            cropWidth = Math.min(source.getWidth(), source.getHeight());
            cropHeight = cropWidth;
        }
        float topLeft = this.topLeftRadius;
        float croppedHeightF = cropHeight;
        // Radii are given in target pixels and are converted to crop pixels. Example: a crop 200
        // high for outHeight 100 gives a scale of 2, so a radius of 10 becomes 20. The fields
        // keep the unscaled values.
        float scale = croppedHeightF / outHeight;
        // A pooled bitmap of matching size and config is reused; otherwise a new one is allocated.
        Bitmap pooled = this.bitmapPool.get(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        if (pooled != null) {
            bitmap = pooled;
        } else {
            bitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half the unused width and height, so the crop is centred. Example: a 1000x800 source
        // with a 1000x500 crop is shifted up by 150.
        int offsetX = (source.getWidth() - cropWidth) / 2;
        int offsetY = (source.getHeight() - cropHeight) / 2;
        if (offsetX != 0 || offsetY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-offsetX, -offsetY);
            // Moving the shader, not the canvas, lets the path stay at the origin while the source
            // is sampled from the centred window.
            bitmapShader.setLocalMatrix(matrix);
        }
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        // The path spans the whole output bitmap.
        RectF rectF = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        // Radii in Path order: top-left, top-right, bottom-right, bottom-left.
        float[] radii = new float[8];
        float topLeftScaled = topLeft * scale;
        // Each corner gets the same x and y radius, so corners are circular arcs.
        radii[1] = topLeftScaled;
        radii[0] = topLeftScaled;
        float topRight = this.topRightRadius * scale;
        radii[3] = topRight;
        radii[2] = topRight;
        float bottomRight = this.bottomRightRadius * scale;
        radii[5] = bottomRight;
        radii[4] = bottomRight;
        float bottomLeft = this.bottomLeftRadius * scale;
        radii[7] = bottomLeft;
        radii[6] = bottomLeft;
        Path path = new Path();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        // Only pixels inside the path are painted; the corners keep whatever the bitmap held.
        canvas.drawPath(path, paint);
        // The resource returns the bitmap to the pool when Glide releases it.
        return BitmapResource.obtain(bitmap, this.bitmapPool);
    }
}
