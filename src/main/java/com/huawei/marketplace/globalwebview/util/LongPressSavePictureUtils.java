/*
 * Saves an image from a web page after the user confirms it in a dialog. An inline base64 data URL
 * is decoded and written to the media store; an http(s) URL is downloaded, copied into the public
 * Pictures folder and then media-scanned. showSavePictureDialog must run first: it resets the
 * shared static downloadMediators list, httpImgHandle adds each new mediator to it, and
 * retryPendingDownloads later walks it. Results are reported as centered toasts, and the optional
 * state view shows a loading overlay during a download and is hidden again on the main thread when
 * the save fails.
 */
package com.huawei.marketplace.globalwebview.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.download.status.AppStatus;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogFragment;
import com.huawei.marketplace.download.file.FileDownloadDelegate;
import com.huawei.marketplace.download.file.FileDownloadManager;
import com.huawei.marketplace.download.file.FileDownloadMediator;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.databinding.DialogSavePictureBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppToast;
import unnamed.CommonUtils;
import unnamed.ConfigItem;
import unnamed.FileDownloadListener;
import unnamed.Logger;
import unnamed.MainThreadRunner;
import unnamed.MediaScanListener;

/**
 * Web长按保存图片工具
 */
public final class LongPressSavePictureUtils {
    private static final String TAG = "LongPressSavePictureUtils";

    /**
     * Not used for hashing here; it is only passed as the token of the download item built in
     * httpImgHandle.
     */
    private static final String ENCRYPTION_TYPE = "Sha256";

    /**
     * Chunk size for copyFile; a 3000-byte file is copied in three reads of 1024, 1024 and 952
     * bytes.
     */
    private static final int FILE_BUFFER_SIZE = 1024;

    /**
     * Null until showSavePictureDialog first runs, and replaced with an empty list on every later
     * call. httpImgHandle adds to it without a null check.
     */
    public static ArrayList<FileDownloadMediator> downloadMediators;

    /**
     * Result of saveBase64ToGallery, which can also return null; base64ImgHandle turns each
     * outcome into a different toast.
     */
    public enum SavePicStatus {
        SUCCESS,    // 成功
        OUT_OF_MEMORY,    // 图片像素太大，超过内存
        FAIL    // 失败
    }

    /**
     * 保存图片弹窗
     */
    public static class SavePictureDialog extends BaseDialogFragment<DialogSavePictureBinding> {
        /**
         * Set through setImgUrl before the dialog is shown and passed unchanged to saveImage when
         * the save button is tapped.
         */
        private String mImgUrl;

        /**
         * May be null; hideStateView and httpImgHandle both check for null before touching it.
         */
        private HDStateView mStateView;

        @Override
        public DialogSavePictureBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
            return DialogSavePictureBinding.inflate(inflater);
        }

        @Override
        public int getTheme() {
            return R.style.DialogFragmentTheme;
        }

        @Override
        public void initData() {
        }

        public void setImgUrl(String imgUrl) {
            this.mImgUrl = imgUrl;
        }

        public void setStateView(HDStateView stateView) {
            this.mStateView = stateView;
        }

        @Override
        public void setupView() {
            // saveImage runs before dismiss, so getActivity still returns the host activity. For
            // http URLs the download keeps running after the dialog has closed.
            mViewBinding.btnSavePic.setOnClickListener(v -> {
                saveImage(getActivity(), mStateView, mImgUrl);
                dismiss();
            });
            mViewBinding.btnCancel.setOnClickListener(v -> dismiss());
            // A tap anywhere on the dialog's root view, not only on the buttons, closes it without
            // saving.
            mViewBinding.getRoot().setOnClickListener(v -> dismiss());
        }
    }

    /**
     * Accepts null, so download callbacks can pass a weak reference's get() result after the view
     * has been collected.
     */
    public static void hideStateView(@Nullable HDStateView hdStateView) {
        if (hdStateView != null) {
            hdStateView.setVisibility(View.GONE);
            hdStateView.setState(HDStateView.State.STATE_NONE);
        }
    }

    /**
     * 对标记的任务调用 cancelDownload，并关闭所有下载管理器
     */
    public static void retryPendingDownloads() {
        // Does nothing when the list is null or empty. The list is not cleared, so a second call
        // shuts the same managers down again.
        if (downloadMediators != null && downloadMediators.size() > 0) {
            for (int i = 0; i < downloadMediators.size(); i++) {
                FileDownloadMediator item = downloadMediators.get(i);
                // A task counts as marked only when retryCount is exactly 1; it is cancelled and
                // reset to 0. Every manager in the list is shut down whether or not it was marked.
                if (item.currentFileInfo.retryCount == 1) {
                    item.cancelDownload(
                            HDCloudStoreBaseApplication.instance.getApplicationContext(),
                            item.currentFileInfo
                    );
                    item.currentFileInfo.retryCount = 0;
                }
                item.fileDownloadManager.shutdown();
            }
        }
    }

    /**
     * showSavePictureDialog() 保存图片弹窗
     *
     * @param imgUrl https\http\base64 可以是啊
     */
    public static void showSavePictureDialog(FragmentActivity activity,
                                             HDStateView stateView, String imgUrl) {
        // A fresh list for each dialog, so mediators from an earlier dialog are no longer
        // reachable through retryPendingDownloads.
        downloadMediators = new ArrayList<>();
        SavePictureDialog dialog = new SavePictureDialog();
        dialog.setImgUrl(imgUrl);
        dialog.setStateView(stateView);
        dialog.show(activity.getSupportFragmentManager(), "SavePic");
    }

    /**
     * saveImage
     *
     * @param imgUrl https or http or base64
     */
    private static void saveImage(final Context activity, final HDStateView stateView, final String imgUrl) {
        // 判断是否是Base64图片
        if (base64ImgHandle(activity, imgUrl)) {
            // The base64 handler has already shown its own success or failure toast.
            return;
        }

        // 判断是否是http下载的图片
        if (httpImgHandle(activity, stateView, imgUrl)) {
            // Covers both the offline toast and a started download, so no second toast is shown
            // here.
            return;
        }

        // 附带提示保存失败
        Logger.info(TAG, "img download error");
        // Reached only when the string is neither a data URL nor accepted by URLUtil.isValidUrl,
        // for example a plain word such as "abc".
        AppToast.showCenterShort(activity, activity.getString(R.string.toast_save_pic_fail));
    }

    /**
     * 保存base64图片到相册
     *
     * @param activity 上下文
     * @param imgUrl url地址
     * @return 是否是Base64图片 true：是 false：否
     */
    private static boolean base64ImgHandle(final Context activity, String imgUrl) {
        // Anchored at the start of the string; \S+ cannot span whitespace. For example
        // "data:image/png;base64," matches.
        Pattern pattern = Pattern.compile("^(data:image/\\S+;base64,)");
        // Only the first 50 characters are searched, so a data URL whose prefix is longer than
        // that is not recognised. Shorter strings are searched whole.
        int maxLen = 50;
        Matcher matcher = pattern.matcher(TextUtils.isEmpty(imgUrl) || imgUrl.length() < maxLen
                ? imgUrl
                : imgUrl.substring(0, maxLen)
        );
        // Stays empty when there is no prefix, which makes the method return false.
        String base64 = "";
        if (matcher.find()) {
            base64 = matcher.group();
        }

        if (!TextUtils.isEmpty(base64)) {
            // Because the pattern is anchored, start is 0 and the payload is everything after the
            // prefix. With the 22-character prefix above, the payload starts at index 22.
            int start = imgUrl.indexOf(base64);
            String base64Img = imgUrl.substring(start + base64.length());
            Bitmap bitmap = null;
            try {
                // Malformed base64 throws IllegalArgumentException, which is logged here. Bytes
                // that are not an image make decodeByteArray return null. Both cases end in the
                // failure toast below.
                byte[] decode = Base64.decode(base64Img, Base64.NO_WRAP);
                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            } catch (IllegalArgumentException e) {
                Logger.error(TAG, "base64 to bitmap fail");
            } catch (Exception e) {
                Logger.error(TAG, "base64 to bitmap fail unknown!");
            }
            if (bitmap != null) {
                // Names have second resolution, so each save gets a 14-digit timestamp name.
                String fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
                        .format(new Date());
                // A null status, returned when the file could not be created, is shown as a
                // failure.
                SavePicStatus savePicStatus = saveBase64ToGallery(bitmap, fileName);
                if (savePicStatus == SavePicStatus.SUCCESS) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.toast_save_pic_success));
                } else if (savePicStatus == SavePicStatus.FAIL || savePicStatus == null) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.toast_save_pic_fail));
                } else if (savePicStatus == SavePicStatus.OUT_OF_MEMORY) {
                    AppToast.showCenterShort(
                            activity,
                            activity.getString(R.string.storage_out_of_memory)
                    );
                }
            } else {
                AppToast.showCenterShort(activity, activity.getString(R.string.toast_save_pic_fail));
            }
            // True once the prefix matched, even when decoding failed, so a data URL never falls
            // through to the http path.
            return true;
        }
        return false;
    }

    /**
     * http下载的图片
     *
     * @param activity 上下文
     * @param stateView 加载下载进度框
     * @param imgUrl 图片地址
     * @return 是否是url图片 true：是 false：否
     */
    private static boolean httpImgHandle(Context activity, HDStateView stateView, String imgUrl) {
        // Anything URLUtil.isValidUrl rejects returns false and is left to saveImage's failure
        // toast.
        if (URLUtil.isValidUrl(imgUrl)) {
            final Context appContext = activity.getApplicationContext();
            // When offline, only a network toast is shown, yet true is still returned so no extra
            // failure toast follows.
            if (!NetworkUtil.isNetworkConnected(appContext)) {
                AppToast.showCenterShort(appContext, appContext.getString(R.string.network_disconnect));
            } else {
                // The callbacks below hold only this weak reference and call get() again each time
                // they use it, so they work after the view is gone.
                final WeakReference<HDStateView> stateViewRef = new WeakReference<>(stateView);
                HDStateView hdStateView = stateViewRef.get();
                if (hdStateView != null) {
                    hdStateView.setVisibility(View.VISIBLE);
                    hdStateView.setState(HDStateView.State.STATE_LOADING);
                    hdStateView.setBackgroundColor(ContextCompat.getColor(appContext, R.color.black_transparent));
                }
                final FileDownloadMediator fileDownloadMediator = new FileDownloadMediator(appContext);
                // Fails if showSavePictureDialog has not run yet. The mediator is stored so
                // retryPendingDownloads can cancel it or shut it down later.
                downloadMediators.add(fileDownloadMediator);
                String fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
                        .format(new Date());
                ConfigItem configItem = new ConfigItem();
                // The timestamp name becomes the item's address.
                configItem.address = fileName;
                configItem.token = ENCRYPTION_TYPE;
                // The image URL becomes the item's label.
                configItem.label = imgUrl;

                // 设置下载后缀
                FileDownloadManager fileDownloadManager = fileDownloadMediator.fileDownloadManager;
                // The whole URL, not an extracted suffix, is handed to the manager.
                fileDownloadManager.fileExtension = imgUrl;
                fileDownloadMediator.currentFileInfo = configItem;

                FileDownloadDelegate fileDelegate = fileDownloadManager.fileDelegate;
                // With no delegate, no listener is installed, so the download still starts but
                // none of these callbacks run.
                if (null != fileDelegate) {
                    fileDelegate.listener = new FileDownloadListener() {
                        @Override
                        public void onDownloadProgress(ConfigItem item, int progress) {
                        }

                        @Override
                        public String downloadSuccessLocalUrl(ConfigItem item, String path) {
                            // Moves the downloaded file into Pictures. ".jpg" is appended only
                            // when the name has no dot, so "abc123" becomes "abc123.jpg" while
                            // "a.png" stays as it is. Returns null after reporting failure when
                            // the source or the Pictures folder is missing; otherwise it returns
                            // the original path.
                            if (CommonUtils.isFileExists(path)) {
                                File fromFile = new File(path);
                                StringBuilder fromFileStr = new StringBuilder(fromFile.getName());
                                if (!fromFileStr.toString().contains(".")) {
                                    fromFileStr.append(".jpg");
                                }
                                File folder = Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES
                                );
                                // 拼接新图片路径+名字
                                String filePath = folder + File.separator + fromFileStr;
                                // The Pictures folder must be there; a picture saved before is replaced by copyFile.
                                if (!CommonUtils.isFileExists(folder.getPath())) {
                                    downloadFail(null);
                                    return null;
                                }
                                File toFile = new File(filePath);
                                // On success copyFile also deletes the downloaded source, so the
                                // picture is moved rather than duplicated.
                                boolean saveFlag = copyFile(fromFile, toFile);
                                if (saveFlag) {
                                    String copyUrl;
                                    try {
                                        copyUrl = toFile.getCanonicalPath();
                                    } catch (IOException e) {
                                        // If the canonical path cannot be read, an empty string is
                                        // handed to the scanner.
                                        copyUrl = "";
                                        Logger.error(TAG, "[saveLinkImg] getCanonicalPath error");
                                    }
                                    Context application = HDCloudStoreBaseApplication.instance.getApplicationContext();
                                    // The scan callback receives the app context and whatever
                                    // state view is still reachable.
                                    MediaScannerConnection.scanFile(
                                            application,
                                            new String[]{copyUrl},
                                            null,
                                            new MediaScanListener(appContext, stateViewRef.get())
                                    );
                                } else {
                                    // View and toast updates go through MainThreadRunner.post, as
                                    // in downloadFail.
                                    MainThreadRunner.post(() -> {
                                        hideStateView(stateViewRef.get());
                                        AppToast.showCenterShort(appContext,
                                                appContext.getString(R.string.toast_save_pic_fail));
                                    });
                                }
                            } else {
                                downloadFail(null);
                                return null;
                            }
                            // Reached after both a successful and a failed copy. The early-return
                            // paths shut down inside downloadFail instead.
                            fileDownloadMediator.fileDownloadManager.shutdown();
                            return path;
                        }

                        @Override
                        public void onStatusChanged(AppStatus status, ConfigItem item) {

                        }

                        @Override
                        public void downloadFail(ConfigItem item) {
                            // Ignores its item argument, so the null passed by
                            // downloadSuccessLocalUrl is accepted.
                            fileDownloadMediator.fileDownloadManager.shutdown();
                            MainThreadRunner.post(() -> {
                                hideStateView(stateViewRef.get());
                                AppToast.showCenterShort(appContext, appContext.getString(R.string.toast_save_pic_fail));
                            });
                        }
                    };
                }
                // Started only after the listener is in place, so callbacks are not missed.
                fileDownloadMediator.startDownload(appContext, configItem);

            }
            // True for every valid URL, whether a download started or the device was offline.
            return true;
        }
        return false;
    }

    /**
     * 复制文件
     *
     * @param from 来自哪里
     * @param to 复制去哪里
     * @return 复制是否成功 true：成功 false：失败
     */
    private static boolean copyFile(File from, File to) {
        boolean isSaveSuccess = false;
        // The source must exist, be a regular file and be readable; otherwise false is returned
        // and the target is left untouched.
        if (from.exists() && from.isFile() && from.canRead()) {
            // 如果保存过了就删除原先的
            if (to.exists() && to.delete()) {
                Logger.warn(TAG, "delete origin exist file");
            }
            Logger.info(TAG, "copy file start");
            InputStream fis = null;
            FileOutputStream fos = null;
            try {
                fis = new FileInputStream(from);
                fos = new FileOutputStream(to);
                byte[] buffer = new byte[FILE_BUFFER_SIZE];
                int b;
                while ((b = fis.read(buffer)) > 0) {
                    fos.write(buffer, 0, b);
                }
                // Closing here and again in finally is harmless, because closing an already closed
                // stream has no effect.
                fis.close();
                fos.close();
                // Set only after both streams closed without error, so a failed close leaves the
                // result false.
                isSaveSuccess = true;
                // 删除原文件
                if (from.delete()) {
                    Logger.warn(TAG, "delete from file");
                }
            } catch (FileNotFoundException e) {
                Logger.error(TAG, "fromFile or toFile not found");
            } catch (IOException e) {
                Logger.error(TAG, "copy file error");
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    Logger.error(TAG, "fosFrom or fosTo close error");
                }
            }
            Logger.info(TAG, "copy file end");
        } else {
            Logger.debug(TAG, "fromFile is not exists or not file or can't read");
        }
        return isSaveSuccess;
    }

    /**
     * 把 Base64 保存到相册
     *
     * @param bitmap   bitmap 对象
     * @param fileName filename
     * @return 保存状态，文件未能创建时为 null
     */
    private static SavePicStatus saveBase64ToGallery(Bitmap bitmap, String fileName) {
        // Stays FAIL unless the bitmap is compressed to the opened output stream and the stream
        // then flushes and closes, so a null insert Uri leaves FAIL.
        SavePicStatus saveStatus = SavePicStatus.FAIL;
        // Target folder is the public Pictures directory; the name gets ".jpg" appended.
        File file = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)));
        OutputStream outputStream = null;
        Logger.info(TAG, "save base64Img start");
        try {
            String dirPath = file.getCanonicalPath();
            boolean isFile = false;
            try {
                // An IllegalArgumentException from createFile is treated like a file that was not
                // created, which leads to the null return below.
                isFile = CommonUtils.createFile(dirPath, fileName + ".jpg");
            } catch (IllegalArgumentException e) {
                // 创建失败按未创建处理
            }
            if (!isFile) {
                // The finally block still runs, but no stream is open yet.
                return null;
            }
            // Uri图像路径
            String uriPath = new File(file, fileName + ".jpg").getCanonicalPath();
            // 内容，这里存放一些信息
            ContentValues values = new ContentValues();
            ContentResolver cr = HDCloudStoreBaseApplication.instance.getContentResolver();
            // DISPLAY_NAME has no extension, and DATE_TAKEN is stored as a string of milliseconds.
            values.put(MediaStore.Images.Media.DATA, uriPath);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_TAKEN, "" + System.currentTimeMillis());
            // 将文件添加到系统媒体
            Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                outputStream = cr.openOutputStream(uri);
                // JPEG at quality 100; when compress returns false the result is FAIL.
                saveStatus = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        ? SavePicStatus.SUCCESS : SavePicStatus.FAIL;
            }
        } catch (FileNotFoundException e) {
            Logger.error(TAG, "save image to gallery error");
        } catch (IOException e) {
            Logger.error(TAG, "save image to gallery error [IOException]");
        } catch (OutOfMemoryError e) {
            saveStatus = SavePicStatus.OUT_OF_MEMORY;
            Logger.error(TAG, "save image out of memory");
        } catch (Exception e) {
            // Other runtime exceptions, for example from the content resolver, keep FAIL.
            Logger.error(TAG, "save image error");
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                    // A failed flush or close below turns the status into FAIL.
                } catch (IOException e) {
                    saveStatus = SavePicStatus.FAIL;
                    Logger.warn(TAG, "save image to gallery error");
                }
            }
        }
        Logger.info(TAG, "save base64Img end");
        return saveStatus;
    }
}
