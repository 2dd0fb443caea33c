/*
 * Runs one image pick at a time on a shared instance. A caller sets activity, callback, pickType,
 * cameraType and useFrontCamera, then calls checkCameraPermission or launchPicker. Depending on
 * pickType, the pick opens the system camera, the ID card CameraActivity, or the gallery. Camera
 * and gallery results come back through handlePickResult, which finds a file path and passes it to
 * compressImage. That method writes into an image folder under a cached base directory and reports
 * the compressed path, or "" on failure, through deliverResult. A new pick overwrites the settings
 * and cameraImagePath of the one before.
 */
package com.huawei.marketplace.auth.ui.imagepick;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.ui.camera.CameraActivity;
import com.huawei.marketplace.auth.ui.camera.IDCardCamera;
import com.huawei.marketplace.auth.ui.luban.Luban;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.File;
import java.io.IOException;

import unnamed.AppUtils2;
import unnamed.CompressCallback;
import unnamed.FileUtils2;
import unnamed.ImageFileUtils;
import unnamed.ImagePickCallback;
import unnamed.Logger;
import unnamed.MessageFormatter;

public final class HCImagePicker {
    public Activity activity;
    public ImagePickCallback callback;
    /**
     * Canonical path of the file given to the system camera. Request 4096 reads it back, and
     * compressImage compares against it to decide whether the source file is deleted.
     */
    public String cameraImagePath;
    /**
     * Sent to CameraActivity as the take_type extra when pickType is 2.
     */
    public int cameraType;
    /**
     * 1 opens the system camera, 2 the ID card camera, 3 the gallery. launchPicker does nothing
     * for any other value.
     */
    public int pickType;
    public boolean useFrontCamera;

    /**
     * The instance is created when this holder class is first initialized, on the first
     * getInstance call.
     */
    public static final class InstanceHolder {
        static final HCImagePicker INSTANCE = new HCImagePicker();
    }

    public final void checkCameraPermission() {
        Logger.i("HCImagePicker", "checkPermission!");
        // Without the CAMERA permission nothing launches and the callback is not called from here.
        // The 4098 request code goes to PermissionUtils.
        if (PermissionUtils.hasPermissions(this.activity, new String[]{"android.permission.CAMERA"}, 4098)) {
            launchPicker();
        } else {
            Logger.e("HCImagePicker", "not checkPermissionFirst!");
        }
    }

    public final void compressImage(final String imagePath) {
        // A blank path, a missing file or a zero-length file ends the pick with "" and deletes
        // nothing.
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists() || new File(imagePath).length() <= 0) {
            deliverResult("");
            return;
        }
        File file = new File(imagePath);
        ImageCompressManager compressManager = ImageCompressManager.InstanceHolder.INSTANCE;
        Activity currentActivity = this.activity;
        StringBuilder sb = new StringBuilder();
        Context context = this.activity;
        String baseDir = "";
        // The base directory is worked out once and cached in ImageFileUtils.lastImagePath. The
        // lookup order is that cached string, then the cached directory, then HCloud under the
        // app's external files directory, which is created if it does not exist.
        if (!AppUtils2.isEmpty(ImageFileUtils.lastImagePath)) {
            baseDir = ImageFileUtils.lastImagePath;
        } else if (context != null) {
            File dir;
            if (ImageFileUtils.cacheImageFile != null) {
                dir = ImageFileUtils.cacheImageFile;
            } else {
                File fallbackDir = new File(context.getExternalFilesDir(null), "HCloud");
                if (!fallbackDir.exists()) {
                    Logger.d("FileHelper", "makeSureFullDirExisted" + fallbackDir.mkdirs());
                }
                ImageFileUtils.cacheImageFile = fallbackDir;
                dir = fallbackDir;
            }
            if (dir != null) {
                try {
                    // If getCanonicalPath fails, or the context is null, baseDir stays "" and
                    // lastImagePath is not cached.
                    ImageFileUtils.lastImagePath = dir.getCanonicalPath();
                    baseDir = ImageFileUtils.lastImagePath;
                } catch (IOException e) {
                    Logger.e("FileHelper", "getBaseExternaStr occurs exception!");
                }
            }
        }
        String targetDir = MessageFormatter.concat(sb, baseDir, "/image/");
        // Only the camera's own shot is deleted after compressing, on error as on success; a photo
        // picked from the gallery stays where it is.
        final boolean cameraShot = TextUtils.equals(imagePath, cameraImagePath);
        CompressCallback compressCallback = new CompressCallback() {
            @Override // unnamed.CompressCallback
            public void onError(Throwable error) {
                Logger.e("HCImagePicker", "compress occurs exception!");
                if (cameraShot) {
                    FileUtils2.deleteFile(imagePath);
                }
                HCImagePicker.this.deliverResult("");
            }

            @Override // unnamed.CompressCallback
            public void onStart() {
                Logger.d("HCImagePicker", "compress onStart");
            }

            @Override // unnamed.CompressCallback
            public void onSuccess(File compressedFile) {
                // If the compressed file's canonical path cannot be read, "" is delivered, after a
                // camera shot has already been deleted.
                try {
                    if (cameraShot) {
                        FileUtils2.deleteFile(imagePath);
                    }
                    HCImagePicker.this.deliverResult(compressedFile.getCanonicalPath());
                } catch (IOException e) {
                    HCImagePicker.this.deliverResult("");
                }
            }
        };
        compressManager.getClass();
        if (TextUtils.isEmpty(targetDir)) {
            Logger.i("ImageCompressManager", "targetPath is empty! compress failed!");
            // An empty target goes through the same error callback, so a camera shot is deleted
            // and an empty result is delivered.
            compressCallback.onError(null);
            return;
        }
        // The target directory is created before compression starts, and compressManager's filter
        // decides which inputs Luban compresses. From here the pick finishes only through
        // compressCallback.
        FileUtils2.makeDirs(targetDir);
        new Luban.Builder(currentActivity).load(file).ignoreBy(200).setTargetDir(targetDir).setLubanFocusAlpha(false).filter(compressManager.filter).setCompressListener(compressCallback).launch();
    }

    public final void deliverResult(String path) {
        // With no callback set, the result is dropped.
        if (this.callback == null) {
            return;
        }
        this.callback.onImagePickComplete(path);
    }

    public static HCImagePicker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final void handlePickResult(int requestCode, Intent intent) {
        // 4096 is the request takePicture starts, and it reads cameraImagePath rather than the
        // intent. 4097 is the gallery request. Any other request code is ignored.
        if (requestCode != 4096) {
            if (requestCode == 4097) {
                // A null intent or a null URI returns without calling the callback.
                if (intent == null) {
                    return;
                }
                Uri data = intent.getData();
                if (data == null) {
                    return;
                }
                String path;
                // A URI with an authority is resolved through the content resolver's _data column.
                // One without an authority is used directly as a file path.
                if (this.activity != null && !TextUtils.isEmpty(data.getAuthority())) {
                    Cursor cursor;
                    try {
                        // A query that throws is treated like a null cursor, so the result is "".
                        cursor = this.activity.getContentResolver().query(data, new String[]{"_data"}, null, null, null);
                    } catch (Exception e) {
                        Logger.e("HCImagePicker", "dealAlbum occurs exception!");
                        cursor = null;
                    }
                    if (cursor == null) {
                        deliverResult("");
                        return;
                    }
                    // An empty cursor has no row to read, and is reported like a missing column.
                    int columnIndex = cursor.moveToFirst() ? cursor.getColumnIndex("_data") : -1;
                    if (columnIndex == -1) {
                        cursor.close();
                        deliverResult("");
                        return;
                    }
                    // A null column value goes into compressImage as null, which TextUtils.isEmpty
                    // turns into a "" result.
                    path = cursor.getString(columnIndex);
                    cursor.close();
                } else {
                    path = data.getPath();
                }
                compressImage(path);
            }
        } else {
            compressImage(this.cameraImagePath);
        }
    }

    public final void launchPicker() {
        try {
            int type = this.pickType;
            if (1 == type) {
                takePicture();
                return;
            }
            if (2 == type) {
                // This picker's callback is handed to the ID card camera singleton before
                // CameraActivity opens with the cameraType extra.
                IDCardCamera camera = IDCardCamera.getInstance();
                Activity activity = this.activity;
                camera.callback = this.callback;
                SafeIntent safeIntent = new SafeIntent(new Intent(activity, CameraActivity.class));
                safeIntent.putExtra("take_type", this.cameraType);
                activity.startActivity(safeIntent);
                activity.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
                return;
            }
            if (3 == type) {
                Logger.i("HCImagePicker", "dealWithGallery");
                try {
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    this.activity.startActivityForResult(intent, 4097);
                } catch (ActivityNotFoundException e) {
                    Logger.e("HCImagePicker", "dealWithGallery occurs exception!");
                }
            }
        } catch (ActivityNotFoundException e) {
            Logger.e("HCImagePicker", "handleOperation occurs exception!");
        }
    }

    public final void takePicture() {
        File file;
        Logger.i("HCImagePicker", "dealWithPicture!");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        try {
            // If the file can't be created, the pick ends at once with "". This calls callback
            // directly instead of deliverResult, so callback must be set.
            file = ImageFileUtils.createBankPicFile(this.activity);
            this.cameraImagePath = file.getCanonicalPath();
        } catch (IOException e) {
            file = null;
        }
        if (file == null) {
            this.callback.onImagePickComplete("");
            Logger.e("HCImagePicker", "dealWithPicture occurs exception!");
            return;
        }
        // The camera writes into the file through a content URI under the authority package name +
        // ".realnameauth.fileprovider". getUriForFile throws IllegalArgumentException if that
        // authority or the file's directory isn't configured.
        intent.putExtra("output", FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".realnameauth.fileprovider", file));
        if (this.useFrontCamera) {
            // Added only when useFrontCamera is set.
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        Activity activity = this.activity;
        if (activity != null) {
            try {
                activity.startActivityForResult(intent, 4096);
            } catch (ActivityNotFoundException e) {
                Logger.e("HCActivityUtils", "startActivityForResult occurs exception!");
            }
        }
    }
}
