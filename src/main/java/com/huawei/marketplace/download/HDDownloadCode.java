/*
 * Integer result codes: zero marks success, and each negative value marks a distinct failure.
 */
package com.huawei.marketplace.download;

public interface HDDownloadCode {
    int DOWNLOAD_SUCCESS = 0;
    int DOWNLOAD_PARAMS_ERROR = -1;
    int DOWNLOAD_NOT_PERMISSION = -2;
    int DOWNLOAD_NOT_NETWORK = -3;
}
