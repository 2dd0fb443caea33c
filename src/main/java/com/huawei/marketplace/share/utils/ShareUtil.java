package com.huawei.marketplace.share.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 共享实用程序
 *
 */
public class ShareUtil {
    private static final String TAG = ShareUtil.class.getSimpleName();

    /**
     * 获得图像路径
     *
     * @param context 上下文
     * @param bitmap  位图
     * @return String
     */
    public static String getImagePath(Context context, Bitmap bitmap) {
        // Every call shares one fixed file, which is overwritten with the given bitmap.
        // Returns null if the bitmap cannot be written.
        File file = new File(context.getExternalFilesDir("Images"),
                "/tmp/" + "shareImage" + ".png");
        String path = file.getAbsolutePath();
        try {
            ShareUtil.saveAsPNG(bitmap, path);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return path;
    }

    /**
     * 获得图像路径
     *
     * @param context 上下文
     * @param res     图片资源Id
     * @return String
     */
    public static String getImagePath(Context context, int res) {
        // decodeResource returns null for resources it cannot decode as a bitmap, such as vector
        // drawables.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                res);
        return getImagePath(context, bitmap);
    }

    /**
     * 保存为png格式
     *
     * @param bitmap   Bitmap
     * @param filePath 文件路径
     */
    public static void saveAsPNG(Bitmap bitmap, String filePath) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            // A failed mkdirs is only logged; opening the stream below then throws to the caller.
            if (!parentFile.exists()) {
                boolean mkdirs = parentFile.mkdirs();
                if (!mkdirs){
                    Log.e(TAG,"file creation failed");
                }
            }
            fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }

    /**
     * 路径转换成位图
     *
     * @param path 下载路径
     * @return Bitmap
     */
    public static Bitmap path2Bitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
