/*
 * Turns a content or file Uri into a filesystem path string, with one strategy per platform level.
 * Below Android Q, document Uris are split by provider authority: external storage, downloads and
 * media each end in a path built from the document id or a "_data" query through getDataColumn. On
 * Q and later, a content Uri is copied into an app-owned folder from getTicketDirectory, and the
 * copy's canonical path is returned. Null inputs give null, and most Q-and-later failures give an
 * empty string.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.OperationCanceledException;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class FilePathResolver {
    public static final int DEFAULT_TYPE = 0;

    /**
     * The current millisecond timestamp keeps repeated copies of the same name apart, e.g. "a.jpg"
     * becomes "ticket_1700000000000_a.jpg".
     */
    public static String createTicketName(String name) {
        return "ticket_" + System.currentTimeMillis() + "_" + name;
    }

    /**
     * Reads the "_data" column of the first matching row, and returns null on no row or on any
     * exception.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Only the first row is read, even when selection matches several.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (OperationCanceledException e) {
            Logger.warn("si", "getDataColumn OperationCanceledException");
        } catch (Exception e) {
            Logger.warn("si", "getDataColumn Exception");
        } finally {
            // Runs on every path, including the early return, so the cursor is always handed to
            // closeAllErrors.
            CommonUtils3.closeAllErrors(cursor);
        }
        return null;
    }

    /**
     * Return values are mixed: null for null arguments and for the pre-Q unresolved cases, "" for
     * Q-and-later failures. Callers need to handle both.
     */
    public static String getFileAbsolutePath(final Context context, final Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        // Stays "" unless the Q-and-later branch resolves a file, so that branch never returns
        // null.
        String path = "";
        // Only pre-Q document Uris take this branch, and a non-primary external-storage id falls
        // through to the generic scheme checks below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DocumentsContract.isDocumentUri(context, uri)) {
            String documentId;
            try {
                documentId = DocumentsContract.getDocumentId(uri);
            } catch (IllegalArgumentException ex) {
                Logger.warn("si", "getFileAbsolutePath IllegalArgumentException");
                // An empty id makes the branches below fail to match or fall back, without
                // throwing.
                documentId = "";
            }
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                final String[] split = documentId.split(":");
                // For id "primary:DCIM/a.jpg", split gives ["primary","DCIM/a.jpg"] and the result
                // is the external storage directory + "/DCIM/a.jpg".
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String result;
                // A "raw:" id already holds a path, e.g. "raw:/storage/x.pdf" gives
                // "/storage/x.pdf" with no query.
                if (!AppUtils2.isEmpty(documentId) && documentId.startsWith("raw:")) {
                    result = documentId.substring(4);
                } else {
                    String[] contentPrefixes = {"content://downloads/public_downloads",
                            "content://downloads/my_downloads"};
                    // Each download collection is tried in order, and the first non-empty "_data"
                    // value is returned.
                    for (int i = 0; i < 2; i++) {
                        final Uri parse = Uri.parse(contentPrefixes[i]);
                        long id;
                        if (!AppUtils2.isEmpty(documentId)) {
                            try {
                                id = Long.parseLong(documentId);
                            } catch (Exception ex) {
                                Logger.warn("si", "parseLong NumberFormatException");
                                // A non-numeric id such as "msf:12" becomes 0, so the lookup runs
                                // on row 0 and usually finds nothing, which leads to the
                                // display-name fallback.
                                id = 0L;
                            }
                        } else {
                            id = 0L;
                        }
                        Uri contentUri = ContentUris.withAppendedId(parse, id);
                        try {
                            result = getDataColumn(context, contentUri, null, null);
                            if (!AppUtils2.isEmpty(result)) {
                                return result;
                            }
                        } catch (Exception ex) {
                            Logger.warn("si", "getDataColumn Exception");
                        }
                    }
                    // Fall back to the display name inside the public download folder.
                    String fileName = null;
                    Cursor cursor = null;
                    try {
                        cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            final int columnIndex = cursor.getColumnIndex("_display_name");
                            cursor.moveToFirst();
                            fileName = cursor.getString(columnIndex);
                        }
                    } catch (Exception ex) {
                        Logger.error("si", "getFileName error");
                    } finally {
                        CommonUtils3.closeAllErrors(cursor);
                    }
                    // With no display name there is no path to build.
                    if (fileName == null) {
                        return null;
                    }
                    Locale locale = Locale.ROOT;
                    // A plain name "a.pdf" becomes "/storage/emulated/0/Download/a.pdf", and a
                    // name that already holds that folder (case-insensitive) is kept as is.
                    result = !fileName.toLowerCase(locale)
                            .contains("/storage/emulated/0/Download/".toLowerCase(locale))
                            ? "/storage/emulated/0/Download/".concat(fileName) : fileName;
                }
                return result;
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // For "image:42", the type is "image" and the query runs against the Images
                // collection with _id = "42".
                final String[] split = documentId.split(":");
                final String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[] { split[1] });
            }
        }
        // On Q and later, a "_data" path may not be readable, so this branch either validates a
        // file path or works from a private copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File file = null;
            if (TextUtils.equals(uri.getScheme(), "file")) {
                if (!CommonUtils.isValidPath(uri.getPath())) {
                    // A file Uri whose path fails isValidPath gives "" and is not opened.
                    return path;
                }
                file = new File(uri.getPath());
            } else if (TextUtils.equals(uri.getScheme(), "content")) {
                // Copy the content into the app's ticket directory and use the copy.
                final ContentResolver contentResolver = context.getContentResolver();
                Cursor myCursor = null;
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    myCursor = contentResolver.query(uri, null, null, null, null);
                    File ticketFile = null;
                    // With no cursor row, no copy is made, ticketFile stays null, and the method
                    // returns "".
                    if (myCursor.moveToFirst()) {
                        final String string = myCursor.getString(myCursor.getColumnIndex("_display_name"));
                        inputStream = contentResolver.openInputStream(uri);
                        String directory = getTicketDirectory(context);
                        // The display name becomes part of the new file name, and isInsideDir must
                        // accept it before anything is written.
                        String ticketName = createTicketName(string);
                        // The copy is written only when isInsideDir accepts the target. A failed
                        // check counts as invalid.
                        boolean isValid = false;
                        try {
                            isValid = CommonUtils.isInsideDir(directory, ticketName);
                        } catch (IOException | IllegalArgumentException ex) {
                            // an unchecked target is not written
                        }
                        if (!isValid) {
                            return path;
                        }
                        ticketFile = new File(directory, ticketName);
                        fileOutputStream = new FileOutputStream(ticketFile);
                        // Copies in 8 KiB chunks until read returns -1, writing only the count
                        // actually read each time.
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, count);
                        }
                    }
                    // Set only after the copy loop ends, so an exception during the copy leaves
                    // file null and the result "".
                    file = ticketFile;
                } catch (IOException ex) {
                    Logger.error("si", "uriToFileApiQ IOException");
                } catch (Exception ex) {
                    Logger.error("si", "uriToFileApiQ Exception");
                } finally {
                    // Each resource is handed to closeAllErrors in turn, so every one gets its
                    // close attempt.
                    CommonUtils3.closeAllErrors(fileOutputStream);
                    CommonUtils3.closeAllErrors(inputStream);
                    CommonUtils3.closeAllErrors(myCursor);
                }
            }
            if (file != null) {
                try {
                    // Canonical form resolves "." and ".." segments, and on failure path stays "".
                    path = file.getCanonicalPath();
                } catch (IOException ex) {
                    Logger.error("si", "uriToFileApiQ getCanonicalPath error !");
                }
            }
            return path;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // For this authority the last path segment is used as the path, with every ".."
            // removed, e.g. "a/../b" becomes "a//b".
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                String lastPathSegment = uri.getLastPathSegment();
                return !TextUtils.isEmpty(lastPathSegment) && lastPathSegment.contains("..")
                        ? lastPathSegment.replaceAll("\\.\\.", "") : lastPathSegment;
            }
            // Other pre-Q content Uris rely on the "_data" column, which gives null when it is
            // absent.
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri returns its path as is below Q, with no isValidPath check, unlike the
            // Q-and-later branch.
            return uri.getPath();
        }
        return null;
    }

    /**
     * Builds "<storage dir>/ticket", creates it if needed, and gives "" when the path is invalid
     * or any step throws. The copy step then relies on isInsideDir to reject that "" directory.
     */
    public static String getTicketDirectory(Context context) {
        try {
            String directory = StorageUtils.getStorageDir(context) + File.separator + "ticket";
            if (!CommonUtils.isValidPath(directory)) {
                return "";
            }
            CommonUtils.createDirectory(new File(directory));
            return directory;
        } catch (Exception e) {
            return "";
        }
    }
}
