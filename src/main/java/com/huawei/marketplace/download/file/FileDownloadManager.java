/*
 * Manages marketplace file downloads on top of the generic DownloadManager. It resolves a storage
 * root, builds final and temporary file paths from a ConfigItem, prunes stale files in the tmp
 * folder, and pauses idle tasks when a network is lost. The constructor resolves the root folder
 * in the background, so getFilePath and getTmpFilePath fill downloadDir themselves if that has not
 * finished yet. AllNetReceiver holds a ConnectivityManager callback that is registered at
 * construction and unregistered by shutdown, which also stops running workers and the executor.
 * fileExtension decides which tmp files deleteTimeoutFiles may consider and how it derives a task
 * id from a file name.
 */
package com.huawei.marketplace.download.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.androidthread.SyncExecutor;
import com.huawei.marketplace.download.core.DownloadManager;
import com.huawei.marketplace.download.core.DownloadQueue;
import com.huawei.marketplace.download.core.DownloadWorker;
import com.huawei.marketplace.download.task.DownloadTask;
import com.huawei.marketplace.download.task.FileDownloadTask;
import com.huawei.marketplace.download.utils.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import unnamed.CommonUtils;
import unnamed.CommonUtils3;
import unnamed.ConfigItem;
import unnamed.Logger;
import unnamed.MessageFormatter;

/**
 * Download manager for marketplace files
 */
public final class FileDownloadManager extends DownloadManager<FileDownloadTask> {
    private static final String TAG = "FileDownloadManager";
    /**
     * Subfolder appended to the storage root; temporary files go one level deeper, under tmp.
     */
    private static final String FILE_DOWNLOAD_CACHE_PATH = "file/marketplace";
    private static final String FILE_SUFFIX_TMP = "tmp";
    private static final String STRING_EMPTY = "";
    private static final String FILE_SUFFIX_PDF = ".pdf";
    private static final String FILE_SUFFIX_PPTX = ".pptx";
    private static final String FILE_SUFFIX_PPT = ".ppt";
    private static final String FILE_SUFFIX_DOC = ".doc";
    private static final String FILE_SUFFIX_DOCX = ".docx";
    private static final String FILE_SUFFIX_XLS = ".xls";
    private static final String FILE_SUFFIX_XLSX = ".xlsx";
    private static final String FILE_SUFFIX_TXT = ".txt";
    private static final String FILE_SUFFIX_XML = ".xml";
    private static final String FILE_SUFFIX_ZIP = ".zip";
    private static final String FILE_SUFFIX_RAR = ".rar";
    private static final String FILE_SUFFIX_SVG = ".svg";
    private static final String FILE_SUFFIX_JPEG = ".jpeg";
    private static final String FILE_SUFFIX_PNG = ".png";
    private static final String FILE_SUFFIX_JPG = ".jpg";
    private static final String FILE_SUFFIX_GIF = ".gif";
    private static final String FILE_SUFFIX_BMP = ".bmp";
    /**
     * Two days in milliseconds: 2*24*60*60*1000 = 172,800,000, which still fits in int before it
     * is widened to long.
     */
    private static final long FILE_DELETE_INTERVAL = 2 * 24 * 60 * 60 * 1000;
    /**
     * Created in the constructor and also installed as the inherited downloadListener, so download
     * events reach it.
     */
    public FileDownloadDelegate fileDelegate;
    public AllNetReceiver netReceiver;
    /**
     * Starts empty; while empty, no suffix rule in deleteTimeoutFiles applies, every tmp file
     * passes its filter, and no task id is derived from file names.
     */
    public String fileExtension = FileDownloadManager.STRING_EMPTY;

    public FileDownloadManager(final Context context) {
        super(context);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!(context == null || intent == null)) {
                    try {
                        if (Logger.isDebugEnabled()) {
                            CommonUtils3.debugLog(TAG, "file.netReceiver.onReceive, action:%s", intent.getAction());
                        }
                        context.getApplicationContext();
                    } catch (Exception e) {
                        Logger.info(FileDownloadManager.TAG, "Net Receiver Exception !");
                    }

                }
            }
        };

        // Any exception here is only logged, so a failed step can leave later fields such as
        // fileDelegate or netReceiver null; shutdown tolerates a null netReceiver.
        try {
            init();
            this.fileDelegate = new FileDownloadDelegate();
            downloadListener = this.fileDelegate;
            // The root path is computed off the calling thread, so downloadDir may still be empty
            // right after construction; the two path getters cover that gap by computing it
            // synchronously.
            HDAsyncExec.execute(new Runnable() {
                @Override
                public void run() {
                    downloadDir = getRootPath(context);
                    Logger.info(TAG, "get rootpath");
                }
            });
            // Uses the inherited appContext; failures during registration are caught inside
            // register itself.
            this.netReceiver = new AllNetReceiver(appContext);
            this.netReceiver.register();
        } catch (IllegalStateException e) {
            Logger.info(TAG, "init IllegalStateException");
        } catch (Exception e) {
            Logger.info(TAG, "init exception");
        }

    }

    /**
     * Prefers the app's external files directory only on API 27 (O_MR1) and below, and only when
     * storage is mounted or not removable. Otherwise, or when that directory is null or throws, it
     * uses the internal files directory. Either way the canonical base is passed to buildUrl
     * together with File.separator and the file/marketplace subfolder.
     */
    public static String getRootPath(Context context) {
        StringBuilder sb = new StringBuilder();
        boolean isExternalStorageAvailable =
                TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())
                        || !Environment.isExternalStorageRemovable();
        String externalFilePath = STRING_EMPTY;
        if (isExternalStorageAvailable && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            if (context != null) {
                try {
                    File file = context.getExternalFilesDir(null);

                    if (file != null) {
                        externalFilePath = CommonUtils3.canonicalPathOf(file);
                    }
                } catch (Exception e) {
                    Logger.info("StorageUtils", "getExternalFilesDir exception, use memory card folder.");
                }


            }

            // externalFilePath stays empty if getExternalFilesDir returns null or throws. An empty
            // value falls through to the internal files dir below.
            if (!TextUtils.isEmpty(externalFilePath)) {
                return MessageFormatter.buildUrl(sb.append(externalFilePath), File.separator,
                        FILE_DOWNLOAD_CACHE_PATH);
            }
        }

        // With a null context or a null files directory the base stays empty, so only the
        // separator and subfolder are passed on.
        String internalFilePath = STRING_EMPTY;
        if (context != null) {
            File file = context.getFilesDir();
            if (file != null) {
                internalFilePath = CommonUtils3.canonicalPathOf(file);
            }
        }

        return MessageFormatter.buildUrl(sb.append(internalFilePath), File.separator, FILE_DOWNLOAD_CACHE_PATH);
    }

    /**
     * Appends the listed extension that label ends with, or nothing if none matches. Since every
     * suffix starts with a dot and none is the tail of another, at most one can match, so the
     * order of checks does not matter. Matching is case-sensitive, so Report.PDF gets no
     * extension. label must not be null; the mediator rejects empty labels before any path is
     * built.
     */
    public static void appendFileSuffix(StringBuilder sb, String label) {
        if (label.endsWith(FILE_SUFFIX_PDF)) {
            sb.append(FILE_SUFFIX_PDF);
        } else if (label.endsWith(FILE_SUFFIX_PPTX)) {
            sb.append(FILE_SUFFIX_PPTX);
        } else if (label.endsWith(FILE_SUFFIX_PPT)) {
            sb.append(FILE_SUFFIX_PPT);
        } else if (label.endsWith(FILE_SUFFIX_DOC)) {
            sb.append(FILE_SUFFIX_DOC);
        } else if (label.endsWith(FILE_SUFFIX_DOCX)) {
            sb.append(FILE_SUFFIX_DOCX);
        } else if (label.endsWith(FILE_SUFFIX_XLS)) {
            sb.append(FILE_SUFFIX_XLS);
        } else if (label.endsWith(FILE_SUFFIX_XLSX)) {
            sb.append(FILE_SUFFIX_XLSX);
        } else if (label.endsWith(FILE_SUFFIX_TXT)) {
            sb.append(FILE_SUFFIX_TXT);
        } else if (label.endsWith(FILE_SUFFIX_XML)) {
            sb.append(FILE_SUFFIX_XML);
        } else if (label.endsWith(FILE_SUFFIX_ZIP)) {
            sb.append(FILE_SUFFIX_ZIP);
        } else if (label.endsWith(FILE_SUFFIX_RAR)) {
            sb.append(FILE_SUFFIX_RAR);
        } else if (label.endsWith(FILE_SUFFIX_SVG)) {
            sb.append(FILE_SUFFIX_SVG);
        } else if (label.endsWith(FILE_SUFFIX_JPEG)) {
            sb.append(FILE_SUFFIX_JPEG);
        } else if (label.endsWith(FILE_SUFFIX_PNG)) {
            sb.append(FILE_SUFFIX_PNG);
        } else if (label.endsWith(FILE_SUFFIX_JPG)) {
            sb.append(FILE_SUFFIX_JPG);
        } else if (label.endsWith(FILE_SUFFIX_GIF)) {
            sb.append(FILE_SUFFIX_GIF);
        } else if (label.endsWith(FILE_SUFFIX_BMP)) {
            sb.append(FILE_SUFFIX_BMP);
        }
    }

    /**
     * Builds downloadDir, a separator, address and the extension taken from label; for example,
     * address abc and label Guide.pdf give <downloadDir>/abc.pdf. If the background root lookup
     * has not filled downloadDir yet, it is computed here through SyncExecutor.callSync and kept.
     */
    public final String getFilePath(final ConfigItem appInfo) {
        if (TextUtils.isEmpty(this.downloadDir)) {
            this.downloadDir = SyncExecutor.callSync(new Callable<String>() {
                @Override
                public String call() {
                    return getRootPath(appContext);
                }
            });
        }

        String fileLabel = appInfo.label;
        StringBuilder sb = new StringBuilder();
        sb.append(this.downloadDir);
        sb.append(File.separator);
        sb.append(appInfo.address);
        appendFileSuffix(sb, fileLabel);
        return sb.toString();
    }

    /**
     * Returns null when no task is registered under that id or when the stored task is not a
     * FileDownloadTask.
     */
    public final FileDownloadTask getFileTask(String packageName) {
        DownloadTask task = this.getTask(packageName);
        return task instanceof FileDownloadTask ? (FileDownloadTask)task : null;
    }

    /**
     * Same scheme as getFilePath but inside the tmp subfolder, e.g. <downloadDir>/tmp/abc.pdf; the
     * mediator prunes this same folder through deleteTimeoutFiles.
     */
    public final String getTmpFilePath(final ConfigItem appInfo) {
        if (TextUtils.isEmpty(this.downloadDir)) {
            this.downloadDir = SyncExecutor.callSync(new Callable<String>() {
                @Override
                public String call() {
                    return FileDownloadManager.getRootPath(appContext);
                }
            });
        }

        String fileLabel = appInfo.label;
        StringBuilder sb = new StringBuilder();
        sb.append(this.downloadDir);
        sb.append(File.separator);
        sb.append(FILE_SUFFIX_TMP);
        sb.append(File.separator);
        sb.append(appInfo.address);
        appendFileSuffix(sb, fileLabel);
        return sb.toString();
    }

    /**
     * Removes files in the tmp directory that are older than two days.
     */
    public final void deleteTimeoutFiles(final String tmpDir, String[] files) {
        // A file goes on to the age check only if, for each suffix here that fileExtension ends
        // with, the file name ends with it too. With an empty fileExtension no suffix applies and
        // all files pass. A failing suffix reaches the break below, and the file is skipped.
        List exceptRemoveSuffix = new ArrayList();
        exceptRemoveSuffix.add(FILE_SUFFIX_PDF);
        exceptRemoveSuffix.add(FILE_SUFFIX_PPTX);
        exceptRemoveSuffix.add(FILE_SUFFIX_PPT);
        exceptRemoveSuffix.add(FILE_SUFFIX_DOC);
        exceptRemoveSuffix.add(FILE_SUFFIX_DOCX);
        exceptRemoveSuffix.add(FILE_SUFFIX_XLS);
        exceptRemoveSuffix.add(FILE_SUFFIX_XLSX);
        exceptRemoveSuffix.add(FILE_SUFFIX_TXT);
        exceptRemoveSuffix.add(FILE_SUFFIX_XML);
        exceptRemoveSuffix.add(FILE_SUFFIX_ZIP);
        exceptRemoveSuffix.add(FILE_SUFFIX_RAR);
        exceptRemoveSuffix.add(FILE_SUFFIX_SVG);
        exceptRemoveSuffix.add(FILE_SUFFIX_JPG);
        exceptRemoveSuffix.add(FILE_SUFFIX_PNG);
        exceptRemoveSuffix.add(FILE_SUFFIX_JPEG);
        exceptRemoveSuffix.add(FILE_SUFFIX_GIF);
        exceptRemoveSuffix.add(FILE_SUFFIX_BMP);
        int length = files.length;

        for(int i = 0; i < length; ++i) {
            String fileName = files[i];
            Iterator iterator = exceptRemoveSuffix.iterator();

            while(true) {
                if (iterator.hasNext()) {
                    String suffix = (String)iterator.next();
                    // Moves to the next suffix when this suffix is not fileExtension's or the name
                    // already has it; otherwise control falls to the break and the file is
                    // skipped, e.g. fileExtension .pdf with the name abc.zip.
                    if (!this.fileExtension.endsWith(suffix) || fileName.endsWith(suffix)) {
                        continue;
                    }
                } else {
                    // Reached only after every suffix has passed the filter.
                    String filePath = MessageFormatter.concat(tmpDir, fileName);
                    // An invalid tmpDir ends the whole scan, not just the current file.
                    if (!CommonUtils.isValidPath(tmpDir)) {
                        return;
                    }

                    File file = new File(filePath);
                    // Directories are never removed; a file counts as old once the current time
                    // minus lastModified exceeds 172,800,000 ms.
                    if (!file.isDirectory() && System.currentTimeMillis() - file.lastModified() > FILE_DELETE_INTERVAL) {
                        Logger.warn("FileDownloadManager", "remove timeout file");
                        // index stays 0 when fileExtension ends with none of the suffixes, which
                        // yields no task id below.
                        int index = 0;
                        String suffix;
                        if (this.fileExtension.endsWith(FILE_SUFFIX_PDF)) {
                            suffix = FILE_SUFFIX_PDF;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_PPTX)) {
                            suffix = FILE_SUFFIX_PPTX;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_PPT)) {
                            suffix = FILE_SUFFIX_PPT;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_DOC)) {
                            suffix = FILE_SUFFIX_DOC;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_DOCX)) {
                            suffix = FILE_SUFFIX_DOCX;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_XLS)) {
                            suffix = FILE_SUFFIX_XLS;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_XLSX)) {
                            suffix = FILE_SUFFIX_XLSX;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_TXT)) {
                            suffix = FILE_SUFFIX_TXT;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_XML)) {
                            suffix = FILE_SUFFIX_XML;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_ZIP)) {
                            suffix = FILE_SUFFIX_ZIP;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_RAR)) {
                            suffix = FILE_SUFFIX_RAR;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_SVG)) {
                            suffix = FILE_SUFFIX_SVG;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_JPG)) {
                            suffix = FILE_SUFFIX_JPG;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_PNG)) {
                            suffix = FILE_SUFFIX_PNG;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_JPEG)) {
                            suffix = FILE_SUFFIX_JPEG;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_GIF)) {
                            suffix = FILE_SUFFIX_GIF;
                            index = fileName.indexOf(suffix);
                        } else if (this.fileExtension.endsWith(FILE_SUFFIX_BMP)) {
                            suffix = FILE_SUFFIX_BMP;
                            index = fileName.indexOf(suffix);
                        }

                        // The task id is the name before the first occurrence of the suffix; for
                        // example, fileExtension .pdf and the name abc.pdf give index 3 and id
                        // abc. An index of 0 or -1 gives null.
                        String packageName = index > 0 ? fileName.substring(0, index) : null;
                        FileDownloadTask fileDownloadTask = this.getFileTask(packageName);
                        // A matching task is removed through the manager with false as its flag;
                        // otherwise only the file is deleted.
                        if (fileDownloadTask != null) {
                            this.removeTask(fileDownloadTask, false);
                        } else {
                            CommonUtils.removeFile(file);
                        }
                    }
                }

                // Ends the suffix loop for this file, whether it was processed or skipped.
                break;
            }
        }

    }

    /**
     * After the workers are stopped, shutdownNow discards queued jobs and interrupts running ones,
     * and the network callback is then unregistered so onLost no longer pauses tasks. Exceptions
     * from that last step are only logged.
     */
    public final void shutdown() {
        Logger.info("DownloadManager", "download manager is shutting down, no more tasks will be executed later");
        DownloadQueue<FileDownloadTask> queue = this.downloadQueue;
        if (queue != null) {
            // Each running download is told to stop before the pool goes down.
            for (FileDownloadTask task : queue.workingQueue) {
                // Tasks with no attached worker are skipped.
                DownloadWorker worker = task.worker;
                if (worker != null) {
                    worker.stopTask(task);
                }
            }
        }
        ExecutorService executor = this.executor;
        if (executor != null) {
            executor.shutdownNow();
        }

        try {
            Logger.info(TAG, "file shutdown");
            AllNetReceiver receiver = this.netReceiver;
            if (receiver != null) {
                receiver.destroy();
            }
        } catch (IllegalStateException e) {
            Logger.info(TAG, "file unregisterReceiver IllegalStateException");
        } catch (Exception e) {
            Logger.info(TAG, "file unregisterReceiver exception");
        }
    }

    /**
     * Annotated as needing API 24 (N); it wraps one NetworkCallback that register subscribes to
     * cellular, ethernet and Wi-Fi networks and destroy removes.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public class AllNetReceiver {
        private final Context context;
        private ConnectivityManager.NetworkCallback mAllNetworkCallback;

        public AllNetReceiver(Context context) {
            // The callback is built before context is assigned, but its methods read context only
            // when invoked after register, which runs once the constructor has finished.
            mAllNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    int netType = 0;
                    Logger.debug(TAG, "file network enable");
                    Context ctx = AllNetReceiver.this.context.getApplicationContext();
                    if (Logger.isDebugEnabled()) {
                        netType = NetworkUtil.getNetworkType(ctx);
                        CommonUtils3.debugLog(TAG, "net onAvailable file download, active netType: %s, "
                                + "[0:UNKNOWN, 1:ETHERNET, 2:WIFI, 4/5/6/7:2G/3G/4G/5G]", netType);
                    }
                    Logger.debug(TAG,"network abnormal");
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    Logger.info(TAG, "net onLost");
                    Context ctx = AllNetReceiver.this.context.getApplicationContext();
                    if (Logger.isDebugEnabled()) {
                        int netType = NetworkUtil.getNetworkType(ctx);
                        CommonUtils3.errorLog(TAG, "network onLost, active netType: %s, "
                                + "[0:UNKNOWN, 1:ETHERNET, 2:WIFI, 4/5/6/7:2G/3G/4G/5G]", netType);
                    }

                    DownloadQueue<FileDownloadTask> queue = FileDownloadManager.this.downloadQueue;
                    // Iterates a copy of idleQueue, so pauseTask can change the queue without
                    // disturbing this loop.
                    ArrayList<FileDownloadTask> tasks = new ArrayList<>();
                    tasks.addAll(queue.idleQueue);
                    Iterator iterator = tasks.iterator();
                    while(true) {
                        if (iterator.hasNext()) {
                            FileDownloadTask fileTask = (FileDownloadTask)iterator.next();
                            FileDownloadManager.this.pauseTask(fileTask);
                            continue;
                        }

                        return;
                    }
                }
            };
            this.context = context;
        }

        /**
         * Unregisters once and then clears the field, so later calls do nothing; any Throwable is
         * logged and swallowed.
         */
        public void destroy() {
            try {
                if (!(mAllNetworkCallback == null)) {
                    Logger.info(TAG, "destroy unregisterNetworkCallback");
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getApplicationContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    connectivityManager.unregisterNetworkCallback(mAllNetworkCallback);
                    mAllNetworkCallback = null;
                }
            } catch (Throwable e) {
                Logger.info(TAG, "destroy " + e.getClass().getSimpleName());
            }
        }

        /**
         * The request matches networks with any of the three transports; any Throwable, including
         * a failed registration, is logged and the callback stays unregistered.
         */
        public void register() {
            try {
                Logger.info(TAG, "network register");
                ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();
                networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                connectivityManager.registerNetworkCallback(networkRequestBuilder.build(),
                        mAllNetworkCallback);
            } catch (Throwable e) {
                Logger.info("FileDownloadManager", "register all network callback exception.");
            }

        }
    }

}
