/*
 * Stand-in for com.megvii.lv5.sdk.manager.MegLiveDetectListener of the face liveness SDK (not served
 * by any registry): the callbacks of one liveness run.
 */
package com.megvii.lv5.sdk.manager;

import com.megvii.lv5.sdk.bean.MegliveLocalFileInfo;

/**
 * Callbacks of one liveness run, in this order: pre-detection, the liveness data file, the end.
 */
public interface MegLiveDetectListener {
    void onPreDetectFinish(int errorCode, String errorMessage);

    void onLivenessFileCallback(String path);

    void onLivenessLocalFileCallBack(MegliveLocalFileInfo fileInfo);

    void onDetectFinish(int errorCode, String errorMessage, String data);
}
