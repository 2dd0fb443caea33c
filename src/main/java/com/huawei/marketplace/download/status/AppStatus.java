package com.huawei.marketplace.download.status;

/**
 * Declaration order fixes ordinal() and compareTo(), so reordering or inserting constants changes
 * both.
 */
public enum AppStatus {
    /**
     * Software download status.
     */
    DOWNLOAD,

    /**
     * Wait to download.
     */
    WAITING_FOR_WIFI,

    /**
     * Wait to download.
     */
    WAITING,

    /**
     * Software downloading status.
     */
    DOWNLOADING,
    /**
     * Software paused status.
     */
    PAUSE,
    /**
     * Software resume status.
     */
    RESUME,

    /**
     * Software downloaded status.
     */
    DOWNLOADED,

    /**
     * Software download failed status.
     */
    DOWNLOADFAILED,

    /**
     * Software installing status.
     */
    INSTALLING,

    /**
     * Software install status.
     */
    INSTALL,
    INSTALLFAILED,

    /**
     * Software installed status.
     */
    INSTALLED
}
