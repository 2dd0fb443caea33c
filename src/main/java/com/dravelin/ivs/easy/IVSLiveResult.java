package com.dravelin.ivs.easy;

import android.graphics.RectF;

/**
 * Outcome of a liveness check: passed or not, the face box and the face image (JPEG), or a
 * failure code and message.
 */
public interface IVSLiveResult {
    void onResult(boolean pass, RectF faceRect, byte[] faceImage);

    void onFail(int code, String message);
}
