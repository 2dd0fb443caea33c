/*
 * Starts the camera to capture one photo and later returns the saved file's path. openCamera
 * reserves an output location and stores it in the static imageUri (and, below Android Q,
 * imageFile), then launches the capture with request code 18. getCapturedImagePath reads those
 * same statics when the result arrives, so the two must be called in this order and share one
 * capture at a time. On Q and later the output is a MediaStore entry; earlier versions use a file
 * in the public Pictures directory shared through a FileProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.huawei.marketplace.appstore.advicefeedback.AdviceFeedbackActivity;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.File;
import java.io.IOException;

public final class PictureUtils {

    /**
     * 图片地址
     */
    public static Uri imageUri;

    /**
     * 图片文件
     */
    public static File imageFile;


    /**
     * 打开相机
     *
     * @param activity 提供上下文
     */
    public static void openCamera(AdviceFeedbackActivity activity) {
        // Cleared first so a failed setup leaves it null and the error toast shows instead of the
        // camera.
        imageUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The current time in milliseconds serves as the display name, so captures in
            // different milliseconds get different names.
            String fileName = String.valueOf(System.currentTimeMillis());

            ContentValues values = new ContentValues(2);
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");


            try {
                // Uses external media storage when it is mounted, otherwise internal media
                // storage.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    imageUri = activity.getContentResolver()
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    imageUri = activity.getContentResolver()
                            .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
                }
            } catch (Throwable throwable) {
                // Any failure only logs the exception's class name; imageUri then stays null.
                Logger.e("PictureSelectUtils", "Exception" + throwable.getClass().getSimpleName());
            }
        } else {
            StringBuilder builder = new StringBuilder();
            File parent = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!parent.exists()) {
                parent.mkdir();
            }
            String fileName = builder.append(parent).append(File.separator)
                    .append(System.currentTimeMillis()).append(".png").toString();
            // An illegal path leaves imageUri null, which ends in the error toast.
            boolean isLegalFilePath = CollectionUtils.isLegalFilePath(fileName);
            if (isLegalFilePath) {
                imageFile = new File(fileName);
                try {
                    // getUriForFile throws IllegalArgumentException if the authority is unknown or
                    // the file lies outside the provider's configured paths; either failure leaves
                    // imageUri null.
                    imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".advicefeedback.fileProvider",
                            imageFile);
                } catch (IllegalArgumentException illegalArgument) {
                    Logger.e("PictureSelectUtils", "IllegalArgumentException");
                } catch (Exception exception) {
                    Logger.e("PictureSelectUtils", "Exception");
                }
            }
        }
        if (imageUri != null) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes the photo into imageUri, so the result intent need not carry
            // the image.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Request code 18 must match the check in getCapturedImagePath.
            ActivityLauncher.startForResult(activity, intent, 18);
        } else {
            AppToast.showShort(activity, activity.getString(R.string.msg_open_camera_error));
        }
    }

    /**
     * 获取拍照图像
     *
     * @param activity    提供上下文
     * @param requestCode 请求码
     * @param resultCode  结果码
     *
     * @return 拍照后图片保存地址
     */
    public static String getCapturedImagePath(Activity activity, int requestCode, int resultCode) {
        String imagePath = null;
        // Anything but an OK result for request code 18 returns null without touching the statics.
        if (Activity.RESULT_OK == resultCode && requestCode == 18) {
            // imageUri is null when openCamera did not set it; the user is then told the capture
            // failed.
            if (imageUri == null) {
                AppToast.showShort(activity, activity.getString(R.string.photo_taking_failed));
                return null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Cursor cursor = null;
                try {
                    // Reads the DATA column of the MediaStore entry to turn the content Uri into a
                    // file path; any failure, including a null cursor, leaves imagePath null.
                    String[] projection = {MediaStore.Images.Media.DATA};
                    cursor = activity.getContentResolver().query(imageUri, projection, null, null, null);
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    imagePath = cursor.getString(columnIndex);
                } catch (Throwable throwable) {
                    Logger.e("PictureSelectUtils", "Exception" + throwable.getClass().getSimpleName());
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                try {
                    // Below Q the path comes from the imageFile that openCamera set; an
                    // IOException leaves imagePath null.
                    imagePath = imageFile.getCanonicalPath();
                } catch (IOException exception) {
                    Logger.e("PictureSelectUtils", "File -> get canonical path error !");
                }
            }
            // Below Q the file sits outside MediaStore, so a scan broadcast adds it to the
            // gallery; on Q and later the insert already did that.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Intent intent = new SafeIntent(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(imageFile)));
                activity.sendBroadcast(intent);
            }
        }
        return imagePath;
    }
}
