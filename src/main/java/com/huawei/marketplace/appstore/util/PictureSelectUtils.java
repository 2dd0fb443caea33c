/*
 * Starts a camera capture that writes into a destination created beforehand, then turns the
 * capture result into a file path, and can load a downsampled bitmap from a path. The static
 * fields are shared state: createImagePathUri sets them, getByCamera sends the Uri to the camera,
 * and onActivityResult reads them later. So getByCamera must run before the result is forwarded,
 * and a second capture overwrites the first. From Android Q on, the destination is a MediaStore
 * row, which is deleted if the capture does not return RESULT_OK. Below Q, it is a PNG file in the
 * public Pictures directory, which is then handed to the media scanner.
 */
package com.huawei.marketplace.appstore.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.baselog.HDBaseLog;
import androidx.core.content.FileProvider;
import com.huawei.marketplace.util.ToastDialogUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.File;

/**
 * 获取图片工具类
 */
public class PictureSelectUtils {

    /**
     * 通过相机获取图片
     */
    public static final int GET_BY_CAMERA = 18;

    /**
     * Set only on the pre-Q path; onActivityResult reads it there for the returned path and for
     * the scan broadcast.
     */
    private static File takePictureFile;

    /**
     * Destination of the latest capture, or null when creating it failed; a null value makes
     * onActivityResult return null.
     */
    private static Uri takePictureUri;

    /**
     * @param context context
     */
    public static void getByCamera(Activity context) {
        // createImagePathUri also stores the Uri in the field itself, so this assignment only
        // repeats it.
        takePictureUri = createImagePathUri(context);
        if (takePictureUri != null) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, takePictureUri);
            // The camera's result comes back to the activity with request code 18, and the
            // activity must pass it on to onActivityResult here.
            context.startActivityForResult(intent, GET_BY_CAMERA);
        } else {
            ToastDialogUtils.showText(context, context.getString(R.string.msg_open_camera_error));
        }
    }

    /**
     * @param activity activity
     * @return Uri
     */
    public static Uri createImagePathUri(Activity activity) {
        // Cleared first so that a failure below returns null rather than the previous capture's
        // Uri.
        takePictureUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String status = Environment.getExternalStorageState();
            String imageName = String.valueOf(System.currentTimeMillis());
            ContentValues values = new ContentValues(2);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // If external storage is not mounted, the placeholder row goes into the internal
            // volume instead.
            if (status.equals(Environment.MEDIA_MOUNTED)) {
                takePictureUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values);
            } else {
                takePictureUri = activity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                        values);
            }
        } else {
            // Gives a name like <Pictures dir>/<millis>.png, so calls in different milliseconds
            // get different files.
            String imageName = getExtPicturesPath() + File.separator + System.currentTimeMillis() + ".png";
            takePictureFile = new File(imageName);

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    takePictureUri = FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".advicefeedback.fileProvider", takePictureFile);
                } else {
                    takePictureUri = Uri.fromFile(takePictureFile);
                }
            } catch (IllegalArgumentException ex) {
                // Failures are only logged; the Uri stays null and getByCamera shows the error
                // toast.
                HDBaseLog.i("PictureSelectUtils", "IllegalArgumentException");
            } catch (Exception ex) {
                HDBaseLog.i("PictureSelectUtils", "Exception");
            }
        }
        return takePictureUri;
    }

    /**
     * @return 公共图片夹路径
     */
    public static File getExtPicturesPath() {
        // mkdir creates only the last path level, and its result is ignored; the path is returned
        // either way.
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!path.exists()) {
            if (path.mkdir()) {
            }
        }
        return path;
    }

    /**
     * @param context the context
     * @param requestCode the request code
     * @param resultCode the result code
     * @return the file path
     */
    public static String onActivityResult(Activity context, int requestCode, int resultCode) {
        String path = null;
        // Only RESULT_OK produces a path; every other outcome returns null.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case GET_BY_CAMERA:
                    // Covers a capture whose destination could not be created.
                    if (takePictureUri == null) {
                        return null;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = getImagePath(context, takePictureUri);
                    } else {
                        path = takePictureFile.getAbsolutePath();
                    }
                    // From Q on, the inserted row is already in MediaStore. Before Q the new file
                    // is only on disk, and the broadcast asks the scanner to index it.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        SafeIntent safeIntent =
                                new SafeIntent(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.fromFile(takePictureFile)));
                        context.sendBroadcast(safeIntent);
                    }
                    break;
                default:
                    break;
            }
        } else if (requestCode == GET_BY_CAMERA && takePictureUri != null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On cancel from Q on, this removes the empty placeholder row inserted by
            // createImagePathUri.
            context.getContentResolver().delete(takePictureUri, null, null);
        }
        return path;
    }

    /**
     * @param context context
     * @param uri uri
     * @return 照片路径
     */
    public static String getImagePath(Context context, Uri uri) {
        // 初始化cursor，查询指定数据集里面的数据(_data)
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Images.Media.DATA};
            // Asks only for the DATA column of the row behind the Uri, then reads it from the
            // first row.
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 裁剪bitmap并压缩
     *
     * @param path 图片路径
     * @param width 宽
     * @param height 高
     * @return Bitmap
     */
    public static Bitmap getCroppedBitmap(String path, int width, int height) {
        if (isSpace(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Taking the smaller ratio keeps both sides at or above the target. For example, 4000x3000
        // with a 1000x1000 target gives min(4,3)=3, which the decoder rounds down to 2, giving
        // 2000x1500. The image is scaled down, not cut.
        int picSize = Math.min(options.outWidth / width, options.outHeight / height);
        options.inJustDecodeBounds = false;
        options.inSampleSize = picSize;
        options.inPurgeable = true;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns true for null, empty and whitespace-only strings.
     */
    private static boolean isSpace(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
