/*
 * Shrinks a chosen image file, writes it as a JPEG into a TEMP folder under the app's storage, and
 * keeps the saved path in photoPath. compressImage reads only the bounds first, decodes the full
 * image or a subsampled one, then calls saveBitmap, which asks createPhotoPath for a new file
 * name. A main-looper handler later passes photoPath to compressResult when it gets message 4097.
 * One shared instance holds tempDir, photoPath and compressResult between these calls.
 */
package com.huawei.marketplace.webview.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.CommonUtils;
import unnamed.CommonUtils3;
import unnamed.FileSelectCallback;

public final class FileSelector {
    public String tempDir;
    public static FileSelector instance;
    public String photoPath;
    public String outputPath;

    /**
     * A zero-length array serves only as the monitor for getInstance.
     */
    public static final byte[] LOCK = new byte[0];

    /**
     * Must also implement FileSelectCallback, since the handler casts it to that type.
     */
    public CompressResult compressResult;

    /**
     * Creates the single instance on first use; the lock makes concurrent first calls get the same
     * object.
     */
    public static FileSelector getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new FileSelector();
            }
            return instance;
        }
    }



    public final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            // Every other message, or a missing compressResult, is dropped; the path reported is
            // whatever photoPath holds when the message runs.
            if (what != 4097) {
                return;
            }
            if (null == compressResult) {
                return;
            }
            ((FileSelectCallback) compressResult).onFileSelected(photoPath);
        }
    };

    public final void compressImage(Context context, String selectedFilePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int outWidth = 0;
        int outHeight = 0;
        Bitmap targetImg;
        try {
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeFile fills in only the size and returns no
            // bitmap.
            BitmapFactory.decodeFile(selectedFilePath, options);
            outWidth = options.outWidth;
            outHeight = options.outHeight;
        } catch (Exception e) {
            CommonUtils.logError("FileSelector", "decodeFile | fail 1!");
        }

        // Zero width and height mean the file could not be read as an image; nothing is saved and
        // photoPath keeps its old value.
        if(outWidth == 0 && outHeight == 0){
            return;
        }
        // 1. 当原图是小图，不需要压缩的情况
        if (2000 >= outWidth && 2000 >= outHeight) {
            try {
                // The same options object is reused, so the bounds flag must be cleared or the
                // decode returns no bitmap.
                options.inJustDecodeBounds = false;
                targetImg = BitmapFactory.decodeFile(selectedFilePath, options);
            } catch (Exception e) {
                targetImg = null;
                CommonUtils.logError("FileSelector", "decodeFile | bitmap is empty!");
            }
            if (targetImg != null) {
                saveBitmap(context, targetImg);
            }
            return;
        }

        // 2. 当需要压缩时
        int dstWidth = 2000;
        // The short side is set to 2000 and the long side scaled to match: 6000x4500 gives
        // dstWidth 2000*6000/4500 = 2666 and dstHeight 2000.
        int dstHeight = 2000;
        // 2.1 压缩目标
        if (outHeight > outWidth) {
            // 高是长边，宽是短边，以宽为基准按原比例计算目标高
            dstHeight = 2000 * outHeight / outWidth;
        } else {
            // 宽是长边，高是短边，以高为基准按原比例计算目标宽
            dstWidth = 2000 * outWidth / outHeight;
        }

        // 2.2 压缩率
        int ratio = 1;
        // Square images above 2000 scale by their side against 2000.
        if (outWidth > outHeight && outWidth > dstWidth) {
            // 宽是长边，高是短边，宽以目标宽为基准，计算缩放率
            ratio = outWidth / dstWidth;
        } else if (outWidth < outHeight && outHeight > dstHeight) {
            // 高是长边，宽是短边，高以目标高为基准，计算缩放率
            ratio = outHeight / dstHeight;
        } else if (outWidth == outHeight) {
            // A square side is set against 2000, so 5000x5000 gives ratio 2.
            ratio = outWidth / 2000;
        }

        // 2.3 解析图片
        try {
            // Keeps the sample size at least 1.
            if (ratio <= 0) {
                ratio = 1;
            }
            options.inJustDecodeBounds = false;
            // 6000x4500 gives ratio 6000/2666 = 2, so about 3000x2250 is decoded; BitmapFactory
            // may round the size down to a power of two.
            options.inSampleSize = ratio;
            targetImg = BitmapFactory.decodeFile(selectedFilePath, options);
        } catch (Exception e) {
            targetImg = null;
            CommonUtils.logError("FileSelector", "decodeFile | bitmap is empty!");
        }
        if (targetImg == null) {
            return;
        }
        saveBitmap(context, targetImg);
    }

    public final String createPhotoPath(Context context) {
        Date ts = new Date();
        // The name has one-second resolution, so two saves in the same second get the same path
        // and the second overwrites the first.
        String filePath = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(ts) + "cs.jpg";
        // 如果已经存在目录，直接使用
        if (TextUtils.isEmpty(tempDir)) {
            // The directory is chosen once and cached in tempDir; later calls reuse it.
            String storagePath = "";
            // App external storage is tried first, then internal files, then the root as a last
            // fallback.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File externalDir = context.getExternalFilesDir(null);
                if (externalDir != null) {
                    try {
                        storagePath = externalDir.getCanonicalPath();
                    } catch (IOException e) {
                        CommonUtils.logError("FileSelector", "ExternalStorage get canonical path error !");
                    }
                }
            }
            if (TextUtils.isEmpty(storagePath)) {
                try {
                    storagePath = context.getFilesDir().getCanonicalPath();
                } catch (IOException e) {
                    CommonUtils.logError("FileSelector", "File -> con fileDir get canonical path error !");
                } catch (Exception e) {
                    CommonUtils.logError("FileSelector", "get canonical path with unknown error !");
                }
            }
            if (TextUtils.isEmpty(storagePath)) {
                storagePath = "/";
            }
            StringBuilder sb = new StringBuilder();
            // A separator is added only when missing, so "/x/files" becomes "/x/files/TEMP/".
            tempDir = sb.append(storagePath)
                    .append(storagePath.endsWith(File.separator) ? "" : File.separator)
                    .append("TEMP/").toString();
        }

        if (!CommonUtils.isNotEmptyPath(tempDir)) {
            return "";
        }
        File dir = new File(tempDir);
        if (!dir.exists()) {
            // A failed mkdirs is only logged; the path is still returned and the later write
            // fails.
            boolean success = dir.mkdirs();
            if (!success) {
                CommonUtils.logError("FileSelector", "getPhotoTmpPath | mkdirs fail!");
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(tempDir).append(filePath);
        return sb.toString();
    }

    public final void saveBitmap(Context applicationContext, Bitmap targetImg) {
        // photoPath is replaced even when the new path is empty and nothing is written.
        photoPath = createPhotoPath(applicationContext);
        if (!CommonUtils.isNotEmptyPath(photoPath)) {
            /* 路径错误，不保存图片*/
            return;
        }
        File photoFile = new File(photoPath);
        FileOutputStream fos = null;

        /* 将图片保存到指定目录*/
        try {
            fos = new FileOutputStream(photoFile);

            // JPEG quality 90; the stream is flushed only when compression succeeds.
            if (targetImg.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
            }
        } catch (IOException e) {
            CommonUtils.logError("FileSelector", "save bitmap error");
        } finally {
            // fos is null here when opening the file failed.
            CommonUtils3.closeAllErrors(fos);
        }
    }

    /**
     * Declares no methods; the handler relies on the object also being a FileSelectCallback.
     */
    public interface CompressResult {

    }
}
