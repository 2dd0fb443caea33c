/*
 * Serves two roles chosen by constructor. The three-argument constructor keeps a context and a
 * config name, which createDecryptor uses to read key material through ConfigReader, returning a
 * TabState built from a CryptoConfig or null. The no-argument constructor creates a priority queue
 * of pending tasks plus concurrent idle and removed queues; addTask and addIdleTask place tasks in
 * them, and findTaskById searches any queue passed in. Each group of methods casts the shared
 * fields to what its own constructor stored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.marketplace.download.task.DownloadTask;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.PriorityBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * download task queue
 */
public final class DownloadQueue {
    /**
     * A Context for crypto use, or a PriorityBlockingQueue of pending tasks ordered by
     * DownloadTask's natural ordering.
     */
    public final Object taskQueue;
    public final int mode;
    /**
     * A config name String, or the concurrent queue of idle tasks.
     */
    public final Serializable idleQueue;
    /**
     * Set only by the no-argument constructor; addTask refuses any task found here.
     */
    public Object removedQueue;

    public DownloadQueue(Context applicationContext, String name, int keyId) {
        // keyId becomes the mode that createDecryptor switches on: 0 uses fixed lookup keys, and
        // any other value reads a JSON entry.
        this.mode = keyId;
        if (keyId != 1) {
            this.taskQueue = applicationContext;
            this.idleQueue = name;
            return;
        }
        this.taskQueue = applicationContext;
        this.idleQueue = name;
    }

    public DownloadQueue() {
        mode = 2;
        taskQueue = new PriorityBlockingQueue<DownloadTask>();
        idleQueue = new ConcurrentLinkedQueue<DownloadTask>();
        removedQueue = new ConcurrentLinkedQueue<DownloadTask>();
    }

    public final TabState createDecryptor() {
        int mode = this.mode;
        final Serializable key = this.idleQueue;
        final Object holder = this.taskQueue;
        switch (mode) {
            case 0: {
                Context context = (Context)holder;
                String name = (String) key;
                // Mode 0 reads four values under fixed keys with the agc_ prefix and pairs them
                // with 5000 iterations of PBKDF2WithHmacSHA1.
                String rx = ConfigReader.readString(context, name, "agc_", "/AD91D45E3E72DB6989DDCB13287E75061FABCB933D886E6C6ABEF0939B577138");
                String ry = ConfigReader.readString(context, name, "agc_", "/B314B3BF013DF5AC4134E880AF3D2B7C9FFBE8F0305EAC1C898145E2BCF1F21C");
                String rz = ConfigReader.readString(context, name, "agc_", "/C767BD8FDF53E53D059BE95B09E2A71056F5F180AECC62836B287ACA5793421B");
                String salt = ConfigReader.readString(context, name, "agc_", "/DCB3E6D4C2CF80F30D89CDBC412C964DA8381BB84668769391FBCC3E329AD0FD");
                CryptoConfig config = new CryptoConfig(rx, ry, rz, salt, 5000, "PBKDF2WithHmacSHA1");
                return new TabState(config, 1);
            }
            default: {
                // Other modes read one encoded entry whose decoded UTF-8 text is a JSON object
                // carrying the same four values plus iterationCount and algorithm.
                String json = ConfigReader.readString((Context)holder, (String) key, "agc_plugin_", "crypto_component");
                // A missing entry, a missing JSON field, or a decode or charset failure (logged)
                // all end in the null return below.
                if (json != null) {
                    try {
                        String text = new String(ByteDecoder.decode(json), "utf-8");
                        JSONObject object = new JSONObject(text);
                        String rx = object.getString("rx");
                        String ry = object.getString("ry");
                        String rz = object.getString("rz");
                        String salt = object.getString("salt");
                        int iterationCount = object.getInt("iterationCount");
                        String algorithm = object.getString("algorithm");
                        CryptoConfig config = new CryptoConfig(rx, ry, rz, salt, iterationCount, algorithm);
                        return new TabState(config, 1);
                    } catch (UnsupportedEncodingException | JSONException | IllegalArgumentException e) {
                        Log.e("AGC_FlexibleDecrypt", "FlexibleDecrypt exception: " + e.getMessage());
                        break;
                    }
                }
                break;
            }
        }
        return null;
    }

    /**
     * 如果已经存在，则返回任务，否则返回null
     * @param taskQueue
     * @param taskId
     * @return
     */
    public static DownloadTask findTaskById(Queue<DownloadTask> taskQueue, String taskId) {
        if (Logger.isDebug()) {
            CommonUtils3.debugLog("DownloadQueue", "findTaskFromQueue, taskId:%s", taskId);
        }
        // Null or empty ids match nothing; otherwise the first task with an equal id in the
        // queue's iteration order is returned.
        if (TextUtils.isEmpty(taskId)) {
            return null;
        } else {
            for (DownloadTask task : taskQueue) {
                if (taskId.equals(task.getTaskId())) {
                    return task;
                }
            }
            return null;
        }
    }

    public final boolean addIdleTask(DownloadTask task) {
        if (Logger.isDebug()) {
            CommonUtils3.debugLog("DownloadQueue", "addIdleTask, task:%s", String.valueOf(task));
        }
        if (task == null) {
            return false;
        } else {
            final Queue idle = (Queue) idleQueue;
            // A task already in the idle queue by equals is not added a second time and yields
            // false.
            return !idle.contains(task) && idle.offer(task);
        }
    }

    public final boolean addTask(DownloadTask task) {
        boolean added;
        // Tasks in the removed queue are refused. A task that is already pending counts as added
        // without a second offer, and a newly offered task is taken out of the idle queue.
        if (((Queue) removedQueue).contains(task)) {
            added = false;
        } else {
            final Queue pending = (BlockingQueue) taskQueue;
            added = true;
            if (!pending.contains(task)) {
                added = pending.offer(task);
                if (added) {
                    ((Queue) idleQueue).remove(task);
                }
            }
        }

        if (Logger.isDebug()) {
            String tag = "DownloadQueue";
            Object[] args = new Object[]{added, task.getTaskId(), task.priority, task.seqNum};
            CommonUtils3.debugLog(tag, "addTask, succ:%s, taskId:%s, priority:%d, seqNum:%d", args);
        }
        return added;
    }
}
