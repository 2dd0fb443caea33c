package com.huawei.marketplace.download.task;

import com.huawei.marketplace.download.core.DownloadWorker;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One download: where the file goes, how far it got and in which state it is. Tasks are equal
 * when their ids are, and order by priority (higher first), then by the order they were made.
 */
public abstract class DownloadTask implements Comparable<DownloadTask> {
    /** Waiting in the queue. */
    public static final int STATUS_WAITING = 0;
    /** Paused: idle until started again. */
    public static final int STATUS_PAUSED = 1;
    /** Downloading. */
    public static final int STATUS_DOWNLOADING = 2;
    /** Failed. */
    public static final int STATUS_FAILED = 3;
    /** Downloaded: the file is complete. */
    public static final int STATUS_DOWNLOADED = 4;
    /** Waiting for a Wi-Fi network. */
    public static final int STATUS_WAITING_WIFI = 5;
    /** Being installed. */
    public static final int STATUS_INSTALLING = 6;

    private static final AtomicLong SEQUENCE = new AtomicLong();

    /**
     * Why a task was paused.
     */
    public enum PauseReason {
        /** Paused by the user. */
        USER,
        /** The network was lost. */
        NETWORK_CHANGED,
        /** Waiting for Wi-Fi before downloading on a mobile network. */
        WAITING_WIFI_DOWNLOAD
    }

    /** Path of the finished file. */
    public String filePath;

    /** Path the file is written to while downloading. */
    public String tmpFilePath;

    /** Name shown for the download. */
    public String label;

    /** Token sent with the request, if any. */
    public String token;

    /** When set, the file is checked once downloaded. */
    public boolean checkEnabled;

    /** Expected size in bytes. */
    public long fileSize;

    /** Bytes downloaded so far. */
    public long downloadedSize;

    /** Percent done, 0 to 100. */
    public int progress;

    /** Networks allowed: 0 any, 1 Wi-Fi only. */
    public int allowedNetwork;

    /** Higher runs first. */
    public int priority;

    /** Order of creation, for tasks of equal priority. */
    public final long seqNum = SEQUENCE.incrementAndGet();

    /** Why the task was last paused. */
    public PauseReason pauseReason;

    /** When set, pausing raises no onDownloadPaused callback. */
    public boolean silentPause;

    /** The worker running the task, while it runs. */
    public DownloadWorker worker;

    private volatile int status = STATUS_WAITING;

    /**
     * Key of the task in the manager: package name for apps, address for files.
     */
    public abstract String getIdentifier();

    /**
     * URL the file is fetched from: the label (a file's URL, copied from its ConfigItem) unless a
     * subclass says otherwise.
     */
    public String getDownloadUrl() {
        return label;
    }

    public String getTaskId() {
        return getIdentifier();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int compareTo(DownloadTask other) {
        if (priority != other.priority) {
            return Integer.compare(other.priority, priority);
        }
        return Long.compare(seqNum, other.seqNum);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTask)) {
            return false;
        }
        String id = getTaskId();
        return id != null && id.equals(((DownloadTask) obj).getTaskId());
    }

    @Override
    public int hashCode() {
        String id = getTaskId();
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadTask{id=" + getTaskId() + ", status=" + status + ", progress=" + progress + "}";
    }
}
