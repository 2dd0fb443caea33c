package com.huawei.marketplace.download.app;

public interface RemoteInstallResult {
    /**
     * Install outcome codes: success is -1, and failures use 1 to 3.
     */
    int SUCCESS = -1;
    int USER_CANCEL = 1;
    int INSTALL_FAIL = 2;
    int FILE_INVALID = 3;
}
