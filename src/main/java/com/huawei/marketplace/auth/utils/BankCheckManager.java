package com.huawei.marketplace.auth.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.huawei.marketplace.auth.ui.bankcard.BankCardInfoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;

import unnamed.Logger;

/**
 * Checks of the bank-card path: the emoji pattern that names must not match, the hand-held photo
 * made upright and bounded in size, and the bank-card form set up without an issuing-bank lookup.
 */
public final class BankCheckManager {
    /**
     * Emoji and other symbols outside the basic planes (surrogate pairs), plus the misc-symbol and
     * dingbat blocks.
     */
    public static final Pattern EMOJI_PATTERN =
        Pattern.compile("[\\ud83c-\\ud83e][\\udc00-\\udfff]|[\\u2600-\\u27bf]");

    private static final String TAG = "BankCheckManager";

    private static final int MAX_SIDE = 1600;

    private static final class InstanceHolder {
        private static final BankCheckManager INSTANCE = new BankCheckManager();
    }

    public static BankCheckManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * No service names the issuing bank of a card number, so the form goes without that row.
     */
    public void attach(BankCardInfoActivity activity) {
        activity.hideBankName();
    }

    /**
     * Writes the photo upright (by its EXIF orientation) with its long side at most 1600 px as a
     * JPEG in the app's files folder and returns that path; the given path when it cannot.
     */
    public static String compressImage(Context context, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            Logger.warn(TAG, "compressImage: not an image");
            return path;
        }
        try {
            int degrees = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
            int rotate = degrees == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : degrees == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : degrees == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (rotate != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotate);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.recycle();
                bitmap = rotated;
            }
            File target = new File(context.getFilesDir(), "bankcard_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return target.getCanonicalPath();
        } catch (IOException e) {
            Logger.warn(TAG, "compressImage failed");
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
