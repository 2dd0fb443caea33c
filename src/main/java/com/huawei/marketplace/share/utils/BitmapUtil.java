/*
 * Bitmap helpers for sharing: one renders a drawable resource onto a white-backed bitmap at the
 * drawable's intrinsic size, the other runs a PNG compression pass and returns the same bitmap
 * object it was given.
 */
package com.huawei.marketplace.share.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 位图实用程序
 *
 */
public class BitmapUtil {
    private static final String TAG = "BitmapUtil";

    /**
     * 获取分享图片Drawable
     *
     * @param context 上下文
     * @param res     资源图片
     * @return Bitmap
     */
    public static Bitmap getDrawableBitmap(Context context, int res) {
        if (context == null) {
            return null;
        }

        // A null context or a resource id of 0 yields null.
        if (res == 0) {
            return null;
        }

        Drawable drawable = context.getDrawable(res);
        if (drawable != null) {
            // The drawable must have a positive intrinsic width and height, since createBitmap
            // rejects sizes of 0 or less.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The white fill shows through any transparent areas of the drawable, so the resulting
            // bitmap has no transparent pixels.
            canvas.drawColor(Color.WHITE);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
        return null;
    }

    /**
     * 压缩Bitmap
     *
     * @param bitmap      原Bitmap
     * @param reduceWidth 压缩质量
     * @return Bitmap
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int reduceWidth) {
        if (bitmap == null) {
            return null;
        }

        // A quality of 0 returns null rather than the bitmap.
        if (reduceWidth == 0) {
            return null;
        }
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // Android ignores the quality value for lossless PNG; the compressed bytes go only to
            // this local stream, and the input bitmap is what the method returns.
            bitmap.compress(Bitmap.CompressFormat.PNG, reduceWidth, baos);
        } catch (Exception e) {
            Log.e(TAG, "compressBitmapException");
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    Log.e(TAG, "compressIOException");
                }
            }
        }
        return bitmap;
    }
}
