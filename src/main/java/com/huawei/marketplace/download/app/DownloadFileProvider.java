package com.huawei.marketplace.download.app;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.CommonUtils;
import unnamed.MessageFormatter;
import unnamed.Logger;

public class DownloadFileProvider extends ContentProvider {
    /**
     * 默认查询列
     */
    public static final String[] DEFAULT_PROJECTION = new String[] { OpenableColumns.DISPLAY_NAME,
        OpenableColumns.SIZE };
    private static final String TAG = "DownloadFileProvider";
    /**
     * 路径策略缓存
     */
    public static final HashMap<String, PathStrategy> STRATEGY_CACHE = new HashMap<>();
    /**
     * Set in attachInfo and used by every file operation; it is null before that, or if creating
     * the strategy failed.
     */
    public PathStrategy strategy;

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns 1 when the mapped file was deleted and 0 otherwise; selection and its arguments
        // are ignored.
        return strategy.getFileForUri(uri).delete() ? 1 : 0;
    }

    @Override
    public final String getType(Uri uri) {
        // The MIME type comes from the text after the last dot, so a.apk asks MimeTypeMap about
        // apk. No dot, or an unknown extension, gives application/octet-stream.
        File file = strategy.getFileForUri(uri);
        String fileName = file.getName();
        String type = "application/octet-stream";
        int lastDot = fileName.lastIndexOf('.');
        if (lastDot >= 0) {
            String extension = fileName.substring(lastDot + 1);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType != null) {
                type = mimeType;
            }
        }
        return type;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public final boolean onCreate() {
        // Nothing is set up here; the strategy is built in attachInfo, which receives the
        // authority.
        return true;
    }

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        // The provider refuses to start unless it is not exported and grants URI permissions, so
        // other apps can reach files only through URIs they were granted.
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        strategy = getPathStrategy(context, info.authority);
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Modes map as follows: r is read-only; w and wt write with create and truncate; wa writes
        // with create and append; rw reads and writes with create; rwt reads and writes with
        // create and truncate. Any other mode string, including null, throws
        // IllegalArgumentException.
        File file = strategy.getFileForUri(uri);
        int modeBits;
        final String mode_r = "r";
        final String mode_w = "w";
        final String mode_wt = "wt";
        final String mode_wa = "wa";
        final String mode_rw = "rw";
        final String mode_rwt = "rwt";
        if (mode_r.equals(mode)) {
            modeBits = ParcelFileDescriptor.MODE_READ_ONLY;
        } else if (mode_w.equals(mode) || mode_wt.equals(mode)) {
            modeBits = ParcelFileDescriptor.MODE_WRITE_ONLY
                | ParcelFileDescriptor.MODE_CREATE
                | ParcelFileDescriptor.MODE_TRUNCATE;
        } else if (mode_wa.equals(mode)) {
            modeBits = ParcelFileDescriptor.MODE_WRITE_ONLY
                | ParcelFileDescriptor.MODE_CREATE
                | ParcelFileDescriptor.MODE_APPEND;
        } else if (mode_rw.equals(mode)) {
            modeBits = ParcelFileDescriptor.MODE_READ_WRITE
                | ParcelFileDescriptor.MODE_CREATE;
        } else if (mode_rwt.equals(mode)) {
            modeBits = ParcelFileDescriptor.MODE_READ_WRITE
                | ParcelFileDescriptor.MODE_CREATE
                | ParcelFileDescriptor.MODE_TRUNCATE;
        } else {
            throw new IllegalArgumentException(MessageFormatter.concat("Invalid mode: ", mode));
        }

        return ParcelFileDescriptor.open(file, modeBits);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
        String[] selectionArgs, String sortOrder) {
        // Only DISPLAY_NAME and SIZE are answered, in the order asked, and other columns are
        // dropped, so {DISPLAY_NAME, x} yields one column. A null projection asks for both.
        File file = strategy.getFileForUri(uri);
        if (projection == null) {
            projection = DEFAULT_PROJECTION;
        }

        String[] cols = new String[projection.length];
        Object[] values = new Object[projection.length];
        int i = 0;
        for (String col : projection) {
            boolean isDisplayName = OpenableColumns.DISPLAY_NAME.equals(col);
            if (isDisplayName) {
                cols[i] = OpenableColumns.DISPLAY_NAME;
                values[i++] = file.getName();
            } else if (OpenableColumns.SIZE.equals(col)) {
                cols[i] = OpenableColumns.SIZE;
                values[i++] = file.length();
            }
        }

        // The arrays are trimmed to the i recognised columns; the cursor holds exactly one row,
        // even with zero columns.
        String[] resultCols = new String[i];
        System.arraycopy(cols, 0, resultCols, 0, i);
        Object[] resultValues = new Object[i];
        System.arraycopy(values, 0, resultValues, 0, i);

        final MatrixCursor cursor = new MatrixCursor(resultCols, 1);
        cursor.addRow(resultValues);
        return cursor;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection,
        String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    public static PathStrategy getPathStrategy(Context context, String authority) {
        PathStrategy strategy;
        // Lookup and creation run under the cache's lock, so at most one strategy is built per
        // authority. When creation throws, the error is logged and null is stored, and later calls
        // return that null without retrying.
        synchronized (STRATEGY_CACHE) {
            strategy = STRATEGY_CACHE.get(authority);
            if (strategy == null) {
                try {
                    strategy = createPathStrategy(context, authority);
                } catch (IllegalArgumentException exception) {
                    Logger.error(TAG, "getPathStrategy IllegalArgumentException");
                } catch (Exception exception) {
                    Logger.error(TAG, "getPathStrategy " + exception.getClass().getSimpleName());
                }
                STRATEGY_CACHE.put(authority, strategy);
            }
        }
        return strategy;
    }

    public static PathStrategy createPathStrategy(Context context, String authority) {
        SimplePathStrategy strategy = new SimplePathStrategy(authority);

        // Root names pair by index with the tags: cache-path maps to file_cache_download, and
        // external-cache-path maps to file_download.
        final String[] metaData = new String[] {"cache-path", "external-cache-path"};
        final String[] name = new String[] {"file_cache_download", "file_download"};

        for (int i = 0; i < metaData.length; i++) {
            String tag = metaData[i];
            File root = null;
            if ("cache-path".equals(tag)) {
                root = context.getCacheDir();
            } else if ("external-cache-path".equals(tag)) {
                root = context.getExternalCacheDir();
            }

            // getExternalCacheDir can return null, and then that root is simply not added.
            if (root != null) {
                String path = "file/marketplace";
                if (path != null) {
                    // Both roots point at the file/marketplace subfolder of their cache directory.
                    root = new File(root, path);
                }
                strategy.addRoot(name[i], root);
            }
        }

        return strategy;
    }

    /**
     * 路径策略
     */
    public static class SimplePathStrategy implements PathStrategy {

        /**
         * Authority placed into URIs built by getUriForFile.
         */
        private final String mAuthority;

        /**
         * Maps each root name to its canonical directory; the keys match the first path segment of
         * a URI.
         */
        private final HashMap<String, File> mRoots = new HashMap<String, File>();

        public SimplePathStrategy(String authority) {
            this.mAuthority = authority;
        }

        public void addRoot(String name, File root) {
            // Roots are stored in canonical form, so the prefix checks in getFileForUri and
            // getUriForFile compare canonical paths. A failure to canonicalise becomes
            // IllegalArgumentException.
            if (TextUtils.isEmpty(name)) {
                throw new IllegalArgumentException("Name must not be empty");
            }
            try {
                root = root.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + root,
                    e);
            }
            mRoots.put(name, root);
        }

        @Override
        public File getFileForUri(Uri uri) {
            if (uri == null) {
                throw new IllegalArgumentException("Empty uri");
            }
            String path = null;
            path = uri.getEncodedPath();
            if (path == null) {
                throw new IllegalArgumentException("Failed to getEncodedPath");
            }
            // Splits the encoded path at the second slash, so /file_download/a/b.apk gives the tag
            // file_download and the resource a/b.apk. With no second slash the tag keeps its
            // leading slash, matches no configured name, and the lookup below throws.
            final int splitIndex = path.indexOf('/', 1);
            final String tag = Uri.decode(splitIndex > 0 ? path.substring(1, splitIndex) : path);
            String resourcePath = Uri.decode(path.substring(splitIndex + 1));
            final File root = mRoots.get(tag);
            if (root == null) {
                throw new IllegalArgumentException("Unable to find configured root");
            }
            // If the root cannot be canonicalised, the prefix stays empty. An exception from
            // isInsideDir leaves isValid false, so the request is rejected.
            String prefix = "";
            try {
                prefix = root.getCanonicalPath();
            } catch (IOException exception) {
                Logger.error(TAG, "File -> get canonical path error !");
            }
            boolean isValid = false;
            try {
                isValid = CommonUtils.isInsideDir(prefix, resourcePath);
            } catch (IOException | IllegalArgumentException exception) {
                // no operations
            }
            if (!isValid) {
                throw new IllegalArgumentException("Failed to path no valid");
            }
            // After the joined file is canonicalised it must still start with the root path, a
            // second check on top of isInsideDir; otherwise SecurityException is thrown.
            File file = new File(root, resourcePath);
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path");
            }
            // Ensure the resolved path stays inside the configured root.
            if (!file.getPath().startsWith(root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }

            return file;
        }

        @Override
        public Uri getUriForFile(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException(
                    "Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> mostSpecific = null;
            for (Map.Entry<String, File> root : mRoots.entrySet()) {
                final String rootPath = root.getValue().getPath();
                if (path.startsWith(rootPath) &&
                    (mostSpecific == null
                        || rootPath.length() > mostSpecific.getValue().getPath().length())) {
                    mostSpecific = root;
                }
            }
            if (mostSpecific == null) {
                throw new IllegalArgumentException(
                    MessageFormatter.concat("Failed to find configured root that contains ", path));
            }
            final String rootPath = mostSpecific.getValue().getPath();
            String name;
            // The relative name starts after the root path and skips the separator unless the root
            // path already ends with one; it is then encoded with / kept.
            if (rootPath.endsWith("/")) {
                name = path.substring(rootPath.length());
            } else {
                name = path.substring(rootPath.length() + 1);
            }
            String encodedName = Uri.encode(mostSpecific.getKey()) + '/' + Uri.encode(name, "/");
            final Uri.Builder uriBuilder = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(mAuthority)
                .encodedPath(encodedName);
            return uriBuilder.build();
        }
    }
}
