/*
 * Static helpers for service ticket attachments, many built on getFileExtension, which drives the
 * icon choice, image detection and path trimming. Others pick image paths, find a path's index,
 * strip ticket prefixes from names, map account types to strings, check a zip by unzipping it
 * under limits and save a picture as JPEG.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.details.model.TicketAttachFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FileUtils {
    /**
     * Matching ignores case, so "A.PNG" gets the png icon; jpg and jpeg share an icon, and an
     * unknown or missing extension gets the none icon.
     */
    public static int getFileIconRes(String fileName) {
        String extension = getFileExtension(fileName).toLowerCase(Locale.ENGLISH);
        if (extension.equals("png")) {
            return R.mipmap.icon_file_type_png;
        }
        if (extension.equals("zip")) {
            return R.mipmap.icon_file_type_zip;
        }
        if (extension.equals("msg")) {
            return R.mipmap.icon_file_type_msg;
        }
        if (extension.equals("jpg")) {
            return R.mipmap.icon_file_type_jpg;
        }
        if (extension.equals("mp4")) {
            return R.mipmap.icon_file_type_mp4;
        }
        if (extension.equals("jpeg")) {
            return R.mipmap.icon_file_type_jpg;
        }
        if (extension.equals("apk")) {
            return R.mipmap.icon_file_type_apk;
        }
        return R.mipmap.icon_file_type_none;
    }

    /**
     * Returns the file paths, not the names, of attachments whose names end in png, jpg or jpeg,
     * in list order.
     */
    public static ArrayList<String> getImageFileNames(List<TicketAttachFile> list) {
        if (CommonUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (isImageFile(list.get(i).getFileName())) {
                paths.add(list.get(i).getFilePath());
            }
        }
        return paths;
    }

    /**
     * Takes the text after the last dot: "a.tar.gz" gives "gz", while "name." or a name without a
     * dot gives an empty string.
     */
    public static String getFileExtension(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        if (fileName.contains(".")) {
            return fileName.substring(fileName.lastIndexOf(".") + 1);
        }
        return "";
    }

    /**
     * Returns 0 when the path is absent, the list is empty or it holds exactly one entry, so 0 can
     * also mean not found.
     */
    public static int indexOfFile(String path, ArrayList<String> paths) {
        if (!CommonUtils.isEmpty(paths) && paths.size() != 1) {
            for (int i = 0; i < paths.size(); i++) {
                if (TextUtils.equals(path, paths.get(i))) {
                    return i;
                }
            }
            return 0;
        }
        return 0;
    }

    public static boolean isImageFile(String fileName) {
        if (FloatUtils.isEmpty(fileName)) {
            return false;
        }
        String extension = getFileExtension(fileName).toLowerCase(Locale.ENGLISH);
        // Only png, jpg and jpeg, in any case, count as images.
        if (!"png".equals(extension) && !"jpg".equals(extension) && !"jpeg".equals(extension)) {
            return false;
        }
        return true;
    }

    /**
     * Matching is case sensitive, so "PNG" is not accepted; the six-entry list is rebuilt on every
     * call.
     */
    public static boolean isSupportedFileType(String extension) {
        ArrayList supported = new ArrayList();
        supported.add("zip");
        supported.add("png");
        supported.add("jpg");
        supported.add("jpeg");
        supported.add("apk");
        supported.add("mp4");
        return supported.contains(extension);
    }

    /**
     * Cuts only the extension and keeps the dot: "/d/a.png" gives "/d/a.", and a path with no
     * extension comes back unchanged.
     */
    public static String getPathWithoutName(String path) {
        String substring;
        if (TextUtils.isEmpty(path)) {
            substring = "";
        } else {
            String fileExtension = getFileExtension(path);
            if (TextUtils.isEmpty(fileExtension)) {
                substring = path;
            } else {
                substring = path.substring(0, path.length() - fileExtension.length());
            }
        }
        return substring;
    }

    /**
     * "individual" maps to the personal string and any other non-empty type to the company string;
     * a null context or empty type gives an empty string.
     */
    public static String getAccountTypeName(Context context, String accountType) {
        if (context != null && !FloatUtils.isEmpty(accountType)) {
            Resources resources = context.getResources();
            if (TextUtils.equals("individual", accountType)) {
                return resources.getString(R.string.create_issue_account_type_personal);
            }
            return resources.getString(R.string.create_issue_account_type_company);
        }
        return "";
    }

    // Names like "ticket_<prefix>_<name>" are reduced to "<name>".
    public static String getFileName(String path) {
        String fileName = "";
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Only the part after the last slash is kept, so a path without a slash, such as "a.png",
        // yields an empty name.
        if (path.contains("/")) {
            fileName = path.substring(path.lastIndexOf("/") + 1);
        }
        if (!FloatUtils.isEmpty(fileName) && fileName.startsWith("ticket_")) {
            // Drops the seven characters of "ticket_": "/x/ticket_12_a.png" becomes "12_a.png" and
            // then "a.png".
            String substring = fileName.substring(7);
            if (!FloatUtils.isEmpty(substring) && substring.contains("_")) {
                fileName = substring.substring(substring.indexOf("_") + 1);
            } else {
                fileName = substring;
            }
        }
        return fileName;
    }

    /**
     * Types other than zip pass without a check. A zip is valid only when unzipping under a 100
     * MiB total size and a 100-entry limit returns at least one entry; a thrown exception is
     * logged and counts as invalid.
     */
    public static boolean isZipFileValid(String filePath, String fileType) {
        if (TextUtils.equals("zip", fileType)) {
            ZipConfig config = new ZipConfig(filePath, "");
            config.maxTotalSize = 104857600L;
            config.maxEntryCount = 100;
            config.checkLimits = true;
            config.overwrite = false;
            List list = null;
            try {
                list = ZipUtils.unzip(config);
            } catch (ZipException | IOException | ZipParseException e) {
                Logger.error("zip fail", "zip fail");
            }
            if (list == null || list.size() <= 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Writes the picture as a JPEG (quality 90) to the path; a null picture or a write error
     * writes nothing.
     */
    public static void saveJpeg(android.graphics.Bitmap bitmap, String path) {
        if (bitmap == null) {
            return;
        }
        // try-with-resources closes the stream even when compress fails.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Logger.warn("FileUtils", "cannot write " + path + ": " + e);
        }
    }
}
