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
     * Case is ignored; jpg and jpeg share an icon, and msg has one though isSupportedFileType
     * rejects it. Anything else gets the none icon.
     */
    public static int getFileIconRes(String str) {
        String lowerCase = getFileExtension(str).toLowerCase(Locale.ENGLISH);
        if (lowerCase.equals("png")) {
            return R.mipmap.icon_file_type_png;
        }
        if (lowerCase.equals("zip")) {
            return R.mipmap.icon_file_type_zip;
        }
        if (lowerCase.equals("msg")) {
            return R.mipmap.icon_file_type_msg;
        }
        if (lowerCase.equals("jpg")) {
            return R.mipmap.icon_file_type_jpg;
        }
        if (lowerCase.equals("mp4")) {
            return R.mipmap.icon_file_type_mp4;
        }
        if (lowerCase.equals("jpeg")) {
            return R.mipmap.icon_file_type_jpg;
        }
        if (lowerCase.equals("apk")) {
            return R.mipmap.icon_file_type_apk;
        }
        return R.mipmap.icon_file_type_none;
    }

    /**
     * Returns file paths, not names, of attachments named png, jpg or jpeg in any case.
     */
    public static ArrayList<String> getImageFileNames(List<TicketAttachFile> list) {
        if (CommonUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (isImageFile(list.get(i).getFileName())) {
                arrayList.add(list.get(i).getFilePath());
            }
        }
        return arrayList;
    }

    /**
     * Text after the last dot: 'a.b.PNG' gives 'PNG'; 'name.' or no dot gives ''.
     */
    public static String getFileExtension(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.contains(".")) {
            return str.substring(str.lastIndexOf(".") + 1);
        }
        return "";
    }

    /**
     * Index of the first equal entry, or 0 when none matches; empty and single-entry lists return
     * 0 unsearched.
     */
    public static int indexOfFile(String str, ArrayList<String> arrayList) {
        if (!CommonUtils.isEmpty(arrayList) && arrayList.size() != 1) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (TextUtils.equals(str, arrayList.get(i))) {
                    return i;
                }
            }
            return 0;
        }
        return 0;
    }

    public static boolean isImageFile(String str) {
        if (FloatUtils.isEmpty(str)) {
            return false;
        }
        String lowerCase = getFileExtension(str).toLowerCase(Locale.ENGLISH);
        if (!"png".equals(lowerCase) && !"jpg".equals(lowerCase) && !"jpeg".equals(lowerCase)) {
            return false;
        }
        return true;
    }

    /**
     * Exact, case-sensitive match on a bare extension: 'png' passes, 'PNG', '.png' and 'msg' do
     * not.
     */
    public static boolean isSupportedFileType(String str) {
        ArrayList arrayList = new ArrayList();
        arrayList.add("zip");
        arrayList.add("png");
        arrayList.add("jpg");
        arrayList.add("jpeg");
        arrayList.add("apk");
        arrayList.add("mp4");
        return arrayList.contains(str);
    }

    /**
     * Removes the extension but keeps the dot: 'dir/a.png' gives 'dir/a.'; no extension returns
     * the input.
     */
    public static String getPathWithoutName(String str) {
        String substring;
        if (TextUtils.isEmpty(str)) {
            substring = "";
        } else {
            String fileExtension = getFileExtension(str);
            if (TextUtils.isEmpty(fileExtension)) {
                substring = str;
            } else {
                substring = str.substring(0, str.length() - fileExtension.length());
            }
        }
        return substring;
    }

    /**
     * Every type but 'individual' gets the company label.
     */
    public static String getAccountTypeName(Context context, String str) {
        if (context != null && !FloatUtils.isEmpty(str)) {
            Resources resources = context.getResources();
            if (TextUtils.equals("individual", str)) {
                return resources.getString(R.string.create_issue_account_type_personal);
            }
            return resources.getString(R.string.create_issue_account_type_company);
        }
        return "";
    }

    // Names like "ticket_<prefix>_<name>" are reduced to "<name>".
    public static String getFileName(String str) {
        String str2 = "";
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // A name without a slash yields '', even if it starts with ticket_.
        if (str.contains("/")) {
            str2 = str.substring(str.lastIndexOf("/") + 1);
        }
        int defaultType = FilePathResolver.DEFAULT_TYPE;
        if (!FloatUtils.isEmpty(str2) && str2.startsWith("ticket_")) {
            // 7 is the length of 'ticket_'. Example: 'dir/ticket_12_a_b.png' gives 'a_b.png'.
            String substring = str2.substring(7);
            if (!FloatUtils.isEmpty(substring) && substring.contains("_")) {
                str2 = substring.substring(substring.indexOf("_") + 1);
            } else {
                str2 = substring;
            }
        }
        return str2;
    }

    public static boolean isZipFileValid(String str, String str2) {
        // Only zip files are checked; other types always pass.
        if (TextUtils.equals("zip", str2)) {
            ZipConfig config = new ZipConfig(str, "");
            // 104857600 is 100 * 1024 * 1024 in total, with at most 100 entries.
            config.maxTotalSize = 104857600L;
            config.maxEntryCount = 100;
            config.checkLimits = true;
            config.overwrite = false;
            List list = null;
            try {
                list = ZipUtils.unzip(config);
            } catch (ZipException | IOException | ZipParseException e) {
                Logger2.error("zip fail", "zip fail");
            }
            // Valid only when the check lists at least one entry; a caught failure leaves list
            // null.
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
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Logger2.warn("FileUtils", "cannot write " + path + ": " + e);
        }
    }
}
