/*
 * Stand-in for the device's media store (tests only): Robolectric has no MediaStore provider. This
 * provider answers the "media" authority the way the system's does for pictures: insert gives a
 * content://media/external/images/media/ID row, the picture's bytes are written and read through
 * openFile, and queries give _id, _display_name, mime_type and _data. pick() plays the gallery app
 * that answers the picker intent: it lists the pictures of the intent's uri and hands one back.
 */
package com.huawei.marketplace.album;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DeviceGallery extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();
    private File folder;

    /** The media store of a fresh device (no pictures yet). */
    public static DeviceGallery install() {
        return Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    /** Saves a picture into the media store, as the camera app does: a row, then its bytes. */
    public static Uri save(String name, int color, Bitmap.CompressFormat format) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + name.substring(name.lastIndexOf('.') + 1));
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            bitmap.compress(format, 90, out);
        }
        return uri;
    }

    /**
     * The gallery app answering the picker {@code album} started: it lists the pictures of the
     * intent's uri (newest first, as galleries show them) and the user taps the one named.
     */
    public static List<String> pick(Activity album, String name) {
        Intent picker = shadowOf(album).getNextStartedActivityForResult().intent;
        List<String> listed = new ArrayList<>();
        Uri chosen = null;
        try (Cursor cursor = album.getContentResolver().query(picker.getData(), null, null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                listed.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)));
                if (name.equals(listed.get(listed.size() - 1))) {
                    chosen = ContentUris.withAppendedId(picker.getData(), cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                }
            }
        }
        shadowOf(album).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(chosen));
        return listed;
    }

    @Override
    public boolean onCreate() {
        folder = new File(RuntimeEnvironment.getApplication().getCacheDir().getParentFile(), "device-dcim");
        folder.mkdirs();
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("_id", (long) rows.size() + 1);
        row.put("_data", new File(folder, values.getAsString(MediaStore.Images.Media.DISPLAY_NAME)).getPath());
        rows.add(row);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.size());
    }

    private ContentValues row(Uri uri) {
        long id = ContentUris.parseId(uri);
        return id >= 1 && id <= rows.size() ? rows.get((int) id - 1) : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = {"_id", MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE, "_data"};
        MatrixCursor cursor = new MatrixCursor(columns);
        List<ContentValues> found = new ArrayList<>();
        if (uri.getLastPathSegment().matches("\\d+")) {
            if (row(uri) != null) {
                found.add(row(uri));
            }
        } else {
            found.addAll(rows);
            if (sortOrder != null && sortOrder.endsWith("DESC")) {
                java.util.Collections.reverse(found);
            }
        }
        for (ContentValues row : found) {
            cursor.addRow(new Object[] {row.getAsLong("_id"), row.getAsString(columns[1]), row.getAsString(columns[2]),
                    row.getAsString("_data")});
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = row(uri);
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(row.getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = row(uri);
        return row == null ? null : row.getAsString(MediaStore.Images.Media.MIME_TYPE);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
