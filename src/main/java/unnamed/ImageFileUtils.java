/*
 * Builds image file paths and writes JPEG-compressed copies of images. One method only names a
 * time-stamped file under a folder in the app's files directory. The other decodes a source image
 * and writes it at fixed quality into an "images" folder in the cache directory, returning the
 * written file.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 图片压缩存储工具类
 */
public final class ImageFileUtils {
    public static volatile String lastImagePath = "";

    public static volatile File cacheImageFile;

    /**
     * 创建临时图片文件
     *
     * @param activity 上下文
     * @return 文件对象
     */
    public static File createBankPicFile(final Activity activity) {
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(activity.getFilesDir())
            .append(File.separator)
            .append("bankPic");
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "IMG_" + timeStamp;
        // Only the directory is created here; the returned File is just a path, and two calls
        // within the same second yield the same name.
        FileUtils2.makeDirs(pathBuilder.toString());
        File imageFile = new File(pathBuilder.toString(), imageFileName + ".jpg");
        return imageFile;
    }

    /**
     * 图片质量压缩
     *
     * @param context 上下文
     * @param sourceFile 源文件
     * @return 压缩后新的文件
     * @throws IOException 压缩之前读写异常
     */
    public static File compressImageToCache(final HDBaseActivity context,
        final File sourceFile) throws IOException {
        // 指定图片压缩格式
        Bitmap.CompressFormat outFormat = Bitmap.CompressFormat.JPEG;

        // 创建输出文件的路径
        String cacheDirPath;
        try {
            // The canonical path resolves any relative or linked segments of the cache directory.
            cacheDirPath = context.getCacheDir().getCanonicalPath() + File.separator + "images";
        } catch (IOException e) {
            Logger.error("FileHelper", "getCacheDir error ");
            // On failure the output path becomes the separator followed by the source name.
            cacheDirPath = "";
        }
        StringBuilder outStrBuilder = new StringBuilder();
        outStrBuilder.append(cacheDirPath)
            .append(File.separator)
            .append(sourceFile.getName());
        // The output keeps the source file's name, so compressing two sources with the same name
        // overwrites the earlier copy.
        File fileOut = new File(outStrBuilder.toString());

        FileOutputStream writer = null;
        File compressedFile = null;
        File parent = fileOut.getParentFile();

        // If no parent can be derived, nothing is written and null is returned.
        if (parent != null) {
            if (!parent.exists()) {
                boolean isRequiredDirs = parent.mkdirs();
                Logger.info("PicUtils", "compressImage mk Success =  " + isRequiredDirs);
            }
            Bitmap bitmap = BitmapFactory.decodeFile(sourceFile.getPath());
            // Decoding runs before any stream is opened, so an unreadable source leaves no empty
            // output file behind.
            if (bitmap == null) {
                throw new IOException("decode source image failed");
            }
            try {
                writer = new FileOutputStream(outStrBuilder.toString());
                // 以 80 的质量写出 JPEG
                bitmap
                    .compress(outFormat, 80,
                        writer);
            } finally {
                // Flush and close run even if compress throws, so the file handle is released on
                // failure.
                if (writer != null) {
                    writer.flush();
                    writer.close();
                }
            }
            compressedFile = new File(outStrBuilder.toString());
        }
        return compressedFile;
    }
}
