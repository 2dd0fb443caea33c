/*
 * Launches the system camera to capture one photo, resolves the photo to a file path, and can
 * decode that file scaled for display. getByCamera stores the target Uri, and before Q also the
 * target File, in static fields. onActivityResult, fed the activity's result, reads those fields
 * back, so the calls must happen in that order, and a second capture overwrites the first target.
 * From Android Q onward the target is a new MediaStore row. Before Q it is a timestamped PNG in
 * the public Pictures directory, exposed through a FileProvider from N onward.
 */
package com.huawei.marketplace.auth.personalauth.util;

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

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.util.ToastDialogUtils;

import java.io.File;

/**
 * 图片选择工具类，封装相机拍照图片获取
 *
 **/
public class PictureSelectUtils {
    /**
     * Set only on the pre-Q branch of createImagePathUri, and read only on the pre-Q branch of
     * onActivityResult.
     */
    private static File takePictureFile;

    private static Uri takePictureUri;

    /**
     * 请求照相
     */
    public final static int GET_BY_CAMERA = 18;

    public static void getByCamera(Activity activity) {
        Intent takePictureIntent;
        takePictureUri = createImagePathUri(activity);
        // A null Uri, for example when the MediaStore insert yields null, ends the flow with a
        // toast before any camera intent is sent.
        if (takePictureUri == null) {
            ToastDialogUtils.showText(activity,
                activity.getString(R.string.msg_open_camera_error));
            return;
        }
        takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the image to the target Uri, so the path is later
        // taken from the stored target rather than from the result intent.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePictureUri);
        activity.startActivityForResult(takePictureIntent, GET_BY_CAMERA);
    }

    public static Uri createImagePathUri(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String time = String.valueOf(System.currentTimeMillis());
            ContentValues values = new ContentValues(2);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, time);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                takePictureUri = activity.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                takePictureUri = activity.getContentResolver().insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
            }
        } else {
            String fileName =
                getExtPicturesPath() + File.separator + System.currentTimeMillis() + ".png";
            takePictureFile = new File(fileName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus a fixed suffix, and it has to match a
                // FileProvider declared in the manifest with that authority.
                takePictureUri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".auth.bank.card.fileProvider", takePictureFile);
            } else {
                takePictureUri = Uri.fromFile(takePictureFile);
            }
        }
        return takePictureUri;
    }


    @Nullable
    public static File getExtPicturesPath() {
        File pictures =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File fileDir = null;
        // Returns null when the directory is missing and mkdir fails; mkdir creates only the last
        // path level, not missing parents.
        if (!pictures.exists()) {
            if (pictures.mkdir()) {
                fileDir = pictures;
            }
        } else {
            fileDir = pictures;
        }
        return fileDir;
    }

    /**
     * Returns null unless the result is OK, carries GET_BY_CAMERA and a capture target is still known.
     */
    public static String onActivityResult(Activity activity, int requestCode, int resultCode) {
        String imagePath = null;
        if (Activity.RESULT_OK == resultCode && GET_BY_CAMERA == requestCode
            && takePictureUri != null) {
            Uri imageUrl = takePictureUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imagePath = getImagePath(activity, imageUrl);
            } else {
                imagePath = takePictureFile.getAbsolutePath();
                // Before Q the file was written directly, so a scan broadcast is sent to let the
                // media store index it.
                Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUrl = Uri.fromFile(takePictureFile);
                intentBc.setData(contentUrl);
                activity.sendBroadcast(intentBc);
            }
        } else if (GET_BY_CAMERA == requestCode && takePictureUri != null
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On cancel or failure from Q onward, the row inserted before capture is deleted so no
            // empty image entry remains; before Q no file is removed.
            activity.getContentResolver().delete(takePictureUri, null, null);
        }
        return imagePath;
    }

    public static String getImagePath(Context context, Uri externalContentUri) {
        Cursor cursor=null;
        try {
            // Reads the DATA column of the row to turn the content Uri into a file system path.
            String[] proj=new String[]{MediaStore.Images.Media.DATA};
            cursor=context.getContentResolver().query(externalContentUri,proj,null,null,
                    null);
            int column_index=cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally{
            if(cursor!=null) cursor.close();
        }
    }

    /**
     *
     * @param path path
     * @param displayWidth 展示的宽
     * @param displayHeight 展示的高
     * @return  bitmap
     */
    public static Bitmap getCroppedBitmap(String path, int displayWidth,
        int displayHeight) {

        if (isSpace(path)) {
            return null;
        }

        // 缩放图片的尺寸
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The first pass reads only the width and height, without allocating pixels.
        opt.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, opt);

        int bmpOriginalWidth = opt.outWidth;

        int bitmapOriginalHeight = opt.outHeight;
        //设置压缩
        int widthScaleCount = bmpOriginalWidth / displayWidth;
        int heightScaleCount = bitmapOriginalHeight / displayHeight;
        // The smaller ratio keeps both sides at or above the display size. For example, 4000x3000
        // shown at 1000x1000 gives 4 and 3, so 3 is used; BitmapFactory rounds this down to a
        // power of two and treats 0 as 1.
        int scaleCount = Math.min(widthScaleCount, heightScaleCount);

        opt.inJustDecodeBounds = false;
        opt.inSampleSize = scaleCount;

        opt.inPurgeable = true;
        //获取缩放后图片
        return BitmapFactory.decodeFile(path, opt);
    }

    /**
     * True for null, empty or whitespace-only strings, and getCroppedBitmap returns null for such
     * paths.
     */
    private static boolean isSpace(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
