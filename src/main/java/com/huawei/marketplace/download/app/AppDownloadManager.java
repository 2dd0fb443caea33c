/*
 * Manages APK download tasks as a process-wide singleton on top of DownloadManager, working out
 * where finished and partial APKs are stored and reacting to connectivity changes. Network events
 * from a broadcast receiver and a NetworkCallback both lead to handleNetState, which rereads the
 * connection state. When connected it restarts idle tasks paused for network reasons; when
 * disconnected it moves waiting and working tasks to the idle queue and marks them paused. The
 * constructor fills downloadDir asynchronously, and the path builders compute it synchronously if
 * it is still empty. ensureInstance must run before getInstance.
 */
package com.huawei.marketplace.download.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build.VERSION_CODES;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.androidthread.SyncExecutor;
import com.huawei.marketplace.download.core.DownloadListener;
import com.huawei.marketplace.download.core.DownloadManager;
import com.huawei.marketplace.download.core.DownloadQueue;
import com.huawei.marketplace.download.core.DownloadWorker;
import com.huawei.marketplace.download.task.AppDownloadTask;
import com.huawei.marketplace.download.task.DownloadTask;
import com.huawei.marketplace.download.utils.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;

import unnamed.ApkDownloadInfo;
import unnamed.CommonUtils;
import unnamed.CommonUtils3;
import unnamed.Logger;
import unnamed.MessageFormatter;
import unnamed.NetworkListener;
import unnamed.StorageUtils;

/**
 * Description: App 下载管理类
 */
public final class AppDownloadManager extends DownloadManager<AppDownloadTask> {
    /**
     * 临时文件目录
     */
    static final String TMP_FILE_PATH = "tmp";

    /**
     * Zero-length array used only as the monitor guarding creation and reads of instance.
     */
    public static final byte[] lock = new byte[0];
    /**
     * Set once by ensureInstance and read through getInstance; both access it only while holding
     * lock.
     */
    public static AppDownloadManager instance;

    /**
     * 日志 Tag
     */
    static final String TAG = "AppDownloadManager";

    /**
     * 下载代理
     */
    public AppDownloadDelegate delegate;

    /**
     * 监听网络变化的对象
     */
    public NetworkListener networkListener;

    /**
     * 网络变化广播接收器
     */
    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        // A null context or intent is ignored. The real work is handed to HDAsyncExec with the
        // SEQUENCE thread type, the same way the NetworkCallback does it, so the receiver never
        // touches the queues itself; a failure to submit is only logged.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context != null && intent != null) {
                try {
                    if (Logger.isDebugEnabled()) {
                        CommonUtils3.debugLog(TAG, "netReceiver.onReceive, action:%s", intent.getAction());
                    }
                    // The background runnable keeps and passes on the application context, not the
                    // receiver's context.
                    final Context applicationContext = context.getApplicationContext();
                    HDAsyncExec.submit(new Runnable() {
                        @Override
                        public void run() {
                            handleNetState(applicationContext);
                        }
                    }, HDAsyncExec.ThreadType.SEQUENCE);
                } catch (Exception exception) {
                    Logger.error(TAG, "App Download Net Receiver Exception !");
                }
            }
        }
    };

    /**
     * 构造函数，初始化下载代理和下载目录，并注册网络变化监听
     *
     * @param context 上下文
     */
    public AppDownloadManager(final Context context) {
        super(context);
        try {
            // init runs before the delegate is created. The delegate then doubles as
            // downloadListener, so the pause callbacks raised in handleNetState reach it.
            init();
            delegate = new AppDownloadDelegate(context);
            downloadListener = delegate;
            // downloadDir is computed on a background thread, so it may still be empty right after
            // construction; getApkFile and getTmpFile cover that case by computing it
            // synchronously.
            HDAsyncExec.execute(new Runnable() {
                @Override
                public void run() {
                    downloadDir = getDownloadDir(context);
                }
            });
            // Registers for cellular, Wi-Fi and Ethernet changes. Any exception in these steps is
            // only logged, which can leave the delegate, the listener or the network callback
            // unset.
            new AllNetReceiver(appContext).register();
        } catch (IllegalStateException exception) {
            Logger.error(TAG, "init IllegalStateException");
        } catch (Exception exception) {
            Logger.error(TAG, "init exception");
        }
    }

    /**
     * 单例模式，获取管理类的实例化对象
     *
     * @return AppDownloadManager
     */
    public static AppDownloadManager getInstance() {
        synchronized (lock) {
            // Throws NullPointerException with this message if ensureInstance has not been called
            // yet.
            return Objects.requireNonNull(instance, "AppDownloadManager instance is not init!");
        }
    }

    /**
     * 单例模式，确保初始化该实例
     *
     * @param context 	上下文
     */
    public static void ensureInstance(Context context) {
        synchronized (lock) {
            // Only the first call constructs the manager; contexts passed to later calls are
            // ignored.
            if (instance == null) {
                instance = new AppDownloadManager(context);
            }
        }
    }

    /**
     * 返回app apk下载目录
     *
     * @param context 上下文
     * @return apk 下载目录
     */
    public static String getDownloadDir(Context context) {
        // The result is <storage dir>/file/marketplace/apk. For example, a storage dir of /s gives
        // /s/file/marketplace/apk where the separator is /.
        String sdkDownLoadDir = StorageUtils.getStorageDir(context);
        StringBuilder appDownLoadPath = new StringBuilder();
        appDownLoadPath.append(sdkDownLoadDir);
        appDownLoadPath.append(File.separator);
        appDownLoadPath.append("file/marketplace");
        appDownLoadPath.append(File.separator);
        appDownLoadPath.append("apk");
        return appDownLoadPath.toString();
    }

    /**
     * 检查应用信息是否无效
     *
     * @param info 	下载应用信息
     * @return 无效返回 true
     */
    public static boolean isInvalidAppInfo(ApkDownloadInfo info) {
        // Info is invalid when it is null, the package name or URL is empty, a hash check is
        // requested without a hash, or the size is not positive. An empty fileHash is accepted
        // while checkHash is false, and a fileSize of 0 is rejected.
        return info == null || TextUtils.isEmpty(info.packageName) || TextUtils.isEmpty(info.downloadUrl)
                || (info.checkHash && TextUtils.isEmpty(info.fileHash)) || info.fileSize <= 0L;
    }

    /**
     * 由任务，获取apk文件的存储路径
     *
     * @param info 	下载应用信息
     * @return 存储路径
     */
    public final String getApkFile(ApkDownloadInfo info) {
        // Falls back to a blocking computation when the asynchronous one started in the
        // constructor has not stored a value yet; the result is kept in downloadDir for later
        // calls.
        if (TextUtils.isEmpty(downloadDir)) {
            downloadDir = SyncExecutor.callSync(new Callable<String>() {
                @Override
                public String call() {
                    return getDownloadDir(appContext);
                }
            });
        }

        // The final file name combines package and version. For example, package com.a with
        // version 3 gives <downloadDir>/com.a.3.apk, so each version gets its own file.
        StringBuilder appDownLoadPath = new StringBuilder();
        appDownLoadPath.append(downloadDir);
        appDownLoadPath.append(File.separator);
        appDownLoadPath.append(info.packageName);
        appDownLoadPath.append(".");
        appDownLoadPath.append(info.version);
        appDownLoadPath.append(".apk");
        return appDownLoadPath.toString();
    }

    /**
     * 由任务，获取apk文件的存储路径在tmp文件夹下
     *
     * @param info 	下载应用信息
     * @return 存储路径
     */
    public final String getTmpFile(ApkDownloadInfo info) {
        if (TextUtils.isEmpty(downloadDir)) {
            downloadDir = SyncExecutor.callSync(new Callable<String>() {
                @Override
                public String call() {
                    return getDownloadDir(appContext);
                }
            });
        }

        // The temporary name has no version, for example <downloadDir>/tmp/com.a.apk, so all
        // versions of a package share one partial file; removeTimeoutFiles recovers the package
        // name from this form.
        StringBuilder tmpLoadPath = new StringBuilder();
        tmpLoadPath.append(downloadDir);
        tmpLoadPath.append(File.separator);
        tmpLoadPath.append(TMP_FILE_PATH);
        tmpLoadPath.append(File.separator);
        tmpLoadPath.append(info.packageName);
        tmpLoadPath.append(".apk");
        return tmpLoadPath.toString();
    }

    /**
     * 由包名寻址任务
     *
     * @param packageName 	包名
     * @return 寻址到的任务
     */
    public final AppDownloadTask findTask(String packageName) {
        // Returns null both when no task is registered under the package name and when the
        // registered task is not an AppDownloadTask.
        DownloadTask downloadTask = getTask(packageName);
        if (downloadTask instanceof AppDownloadTask) {
            return (AppDownloadTask) downloadTask;
        } else {
            return null;
        }
    }

    /**
     * 删除超时缓存文件
     *
     * @param parent 	父路径
     * @param files 	文件集合
     */
    public final void removeTimeoutFiles(String parent, String[] files) {
        // Only names ending in .apk are examined, and files must be non-null. A path rejected by
        // isValidPath ends the whole method, so the remaining names are not checked in that call.
        for (String file : files) {
            if (file.endsWith(".apk")) {
                String target = MessageFormatter.concat(parent, file);
                boolean isValid = CommonUtils.isValidPath(target);
                if (!isValid) {
                    return;
                }
                File targetFile = new File(target);
                // 两天删除文件 86400000*2 = 172800000
                final long expire = 172800000L;
                // Directories are skipped even if their name ends in .apk.
                if (targetFile.isDirectory()) {
                    continue;
                }
                // A file last modified more than two days ago counts as expired. lastModified
                // returns 0 for a file that no longer exists, which also counts as expired.
                if (System.currentTimeMillis() - targetFile.lastModified() > expire) {
                    Logger.info(TAG, "remove timeout file");
                    // The package name is the text before the first .apk, so com.a.apk gives
                    // com.a. A name that is only .apk gives index 0, and null is passed to
                    // findTask.
                    int index = file.indexOf(".apk");
                    String packageName = index > 0 ? file.substring(0, index) : null;
                    AppDownloadTask task = findTask(packageName);
                    // With no task the file is deleted here; with a task, the file is left to
                    // removeTask(task, false).
                    if (task == null) {
                        CommonUtils.deleteFile(targetFile);
                    } else {
                        removeTask(task, false);
                    }
                }
            }
        }
    }

    /**
     * 开始任务，安装中的任务不处理，已下载完成的任务直接通知下载代理
     *
     * @param task 	要开始的任务
     * @param force 	是否是强制入队列
     * @return 操作是否成功
     */
    public final boolean startTask(AppDownloadTask task, boolean force) {
        // 6: 安装中
        if (task.getStatus() == 6) {
            // Installing tasks are refused and not queued.
            Logger.info(TAG, task.appInfo.packageName + " is installing!");
            return false;
        }
        // 4: 已下载完成
        if (task.getStatus() == 4 && CommonUtils.isFileExists(task.filePath)) {
            Logger.info(TAG, task.appInfo.packageName + " is downloaded!");
            if (delegate != null) {
                delegate.onDownloadCompleted(task);
            }
            return true;
        }
        // Reached for every other status, and also for status 4 when filePath no longer exists;
        // such a task is handed to doStartTask with force unchanged.
        return doStartTask(task, force);
    }

    /**
     * 根据当前网络状态恢复或暂停下载任务
     *
     * @param ctx 上下文
     */
    private void handleNetState(Context ctx) {
        // Rereads connectivity instead of trusting which event called it, so onAvailable, onLost
        // and the broadcast all reach the same decision for the current state.
        int netType = NetworkUtil.getNetworkType(ctx);
        if (NetworkUtil.isNetworkConnected(ctx)) {
            CommonUtils3.debugLog(TAG,
                    "net onAvailable, active netType: %s, [0:UNKNOWN, 1:ETHERNET, 2:WIFI, 4/5/6/7:2G/3G/4G/5G]",
                    netType);
            // 4~7 为 2G/3G/4G/5G 移动网络
            if (netType >= 4 && netType <= 7) {
                // Only mobile types 4 to 7 notify the listener; Wi-Fi, Ethernet and unknown types
                // do not.
                NetworkListener listener = networkListener;
                if (listener != null) {
                    listener.useMobileNetwork();
                }
            }
            // Resuming works on a copy of the idle queue, sorted by the tasks' own compareTo
            // order, so changes that startTask makes to the queues do not affect the loop.
            DownloadQueue<AppDownloadTask> queue = downloadQueue;
            ArrayList<AppDownloadTask> tasks = new ArrayList<>();
            tasks.addAll((Queue<AppDownloadTask>) queue.idleQueue);
            if (Logger.isDebugEnabled()) {
                CommonUtils3.debugLog(TAG, "resumeAllTask, task.size:%d", tasks.size());
            }
            if (tasks.size() > 0) {
                Collections.sort(tasks);
                for (AppDownloadTask task : tasks) {
                    Logger.info(TAG, " task pause reason:" + task.pauseReason);
                    DownloadTask.PauseReason reason = task.pauseReason;
                    // Only tasks paused for NETWORK_CHANGED or WAITING_WIFI_DOWNLOAD are
                    // restarted, without force; tasks paused for any other reason stay idle.
                    if (reason == DownloadTask.PauseReason.NETWORK_CHANGED
                            || reason == DownloadTask.PauseReason.WAITING_WIFI_DOWNLOAD) {
                        startTask(task, false);
                    }
                }
            }
        } else if (!NetworkUtil.isNetworkConnected(ctx)) {
            // Every task paused in this branch gets NETWORK_CHANGED, which is one of the two
            // reasons the connected branch resumes.
            DownloadTask.PauseReason reason = DownloadTask.PauseReason.NETWORK_CHANGED;
            DownloadQueue<AppDownloadTask> queue = downloadQueue;
            ArrayList<AppDownloadTask> tasks = new ArrayList<>();
            // Waiting and working tasks are copied into one list first, because the loop removes
            // tasks from the waiting queue as it goes.
            tasks.addAll((BlockingQueue<AppDownloadTask>) queue.waitingQueue);
            tasks.addAll((Queue<AppDownloadTask>) queue.workingQueue);
            if (Logger.isDebugEnabled()) {
                CommonUtils3.debugLog(TAG, "pauseAllTask.begin, task.size:%d", tasks.size());
            }
            for (AppDownloadTask task : tasks) {
                // 安装中(6)和已下载完成(4)的任务不能暂停
                if (task.getStatus() == 6 || task.getStatus() == 4) {
                    Logger.info(TAG, " can not pause task, status="
                            .concat(MessageFormatter.statusName(task.getStatus())));
                    continue;
                }
                DownloadQueue<AppDownloadTask> pauseQueue = downloadQueue;
                // downloadQueue is read again for each task, and a null queue skips that task.
                if (pauseQueue == null) {
                    continue;
                }
                BlockingQueue waiting = (BlockingQueue) pauseQueue.waitingQueue;
                boolean paused;
                // A waiting task is moved straight to the idle queue.
                if (waiting.contains(task)) {
                    if (Logger.isDebugEnabled()) {
                        CommonUtils3.debugLog("DownloadQueue", "pauseTask, from waitingQueue, taskId:%s",
                                task.getTaskId());
                    }
                    waiting.remove(task);
                    pauseQueue.addIdleTask(task);
                    paused = true;
                } else if (((Queue) pauseQueue.workingQueue).contains(task)) {
                    if (Logger.isDebugEnabled()) {
                        CommonUtils3.debugLog("DownloadQueue", "pauseTask, from workingQueue, taskId:%s",
                                task.getTaskId());
                    }
                    // A running task has its worker stopped, when one is attached, before it is
                    // added to the idle queue.
                    DownloadWorker worker = task.worker;
                    if (worker != null) {
                        worker.stopTask(task);
                    }
                    pauseQueue.addIdleTask(task);
                    paused = true;
                } else if (!((Queue) pauseQueue.idleQueue).contains(task)) {
                    paused = false;
                } else {
                    if (Logger.isDebugEnabled()) {
                        CommonUtils3.debugLog("DownloadQueue", "pauseTask, from idleQueue, taskId:%s",
                                task.getTaskId());
                    }
                    paused = true;
                }
                if (Logger.isDebugEnabled()) {
                    CommonUtils3.debugLog("DownloadManager", "pauseTask, succ:%s, taskId:%s", paused,
                            task.getTaskId());
                }
                // For a paused task the reason is set before the status, and the listener is told
                // unless silentPause is set.
                if (paused) {
                    Logger.info("DownloadManager", "reason:" + reason);
                    task.pauseReason = reason;
                    // 1: 已暂停
                    task.setStatus(1);
                    if (!task.silentPause) {
                        if (Logger.isDebugEnabled()) {
                            CommonUtils3.debugLog("DownloadManager", "onDownloadPaused, taskId:%s",
                                    task.getTaskId());
                        }
                        DownloadListener<AppDownloadTask> listener = downloadListener;
                        if (listener != null) {
                            listener.onDownloadPaused(task, false);
                        }
                    }
                }
            }
            if (Logger.isDebugEnabled()) {
                CommonUtils3.debugLog(TAG, "pauseAllTask.end, task.size:%d", tasks.size());
            }
            // The listener hears about the disconnect once, after all tasks are handled, even when
            // the list was empty.
            NetworkListener listener = networkListener;
            if (listener != null) {
                listener.networkDisconnected();
            }
        }
    }

    /**
     * 监听网络变化，此处针对的 7 及以上的版本
     */
    @RequiresApi(api = VERSION_CODES.N)
    public class AllNetReceiver {
        /**
         * Source of the application context used for registration and inside the callbacks.
         */
        private final Context context;

        public AllNetReceiver(Context context) {
            this.context = context;
        }

        /**
         * onAvailable and onLost both schedule handleNetState. Because that method checks the
         * current connection, losing one network while another is still connected takes the resume
         * branch.
         */
        private ConnectivityManager.NetworkCallback mAllNetworkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                final Context applicationContext = context.getApplicationContext();
                if (Logger.isDebugEnabled()) {
                    CommonUtils3.debugLog(TAG,
                            "net onAvailable, active netType: %s, [0:UNKNOWN, 1:ETHERNET, 2:WIFI, 4/5/6/7:2G/3G/4G/5G]",
                            NetworkUtil.getNetworkType(applicationContext));
                }
                HDAsyncExec.submit(new Runnable() {
                    @Override
                    public void run() {
                        handleNetState(applicationContext);
                    }
                }, HDAsyncExec.ThreadType.SEQUENCE);
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                final Context applicationContext = context.getApplicationContext();
                if (Logger.isDebugEnabled()) {
                    CommonUtils3.debugLog(TAG,
                            "net onLost, active netType: %s, [0:UNKNOWN, 1:ETHERNET, 2:WIFI, 4/5/6/7:2G/3G/4G/5G]",
                            NetworkUtil.getNetworkType(applicationContext));
                }
                HDAsyncExec.submit(new Runnable() {
                    @Override
                    public void run() {
                        handleNetState(applicationContext);
                    }
                }, HDAsyncExec.ThreadType.SEQUENCE);
            }
        };

        /**
         * 注册网络监听，针对蜂窝网络、Wi-Fi 和以太网
         */
        public void register() {
            // Builds one request covering cellular, Wi-Fi and Ethernet transports. Any Throwable
            // from getting the service or registering is logged, and then no callback is
            // installed.
            try {
                ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                // 蜂窝网络
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                // Wi-Fi
                builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                // 以太网
                builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
                manager.registerNetworkCallback(builder.build(), mAllNetworkCallback);
            } catch (Throwable exception) {
                Logger.error(TAG, "register all network callback exception.");
            }
        }
    }
}
