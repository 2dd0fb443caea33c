package com.dravelin.ivs.easy;

import android.graphics.RectF;

/**
 * Outcome of a read-aloud recording: the face box, the face image (JPEG) and the video file, or a
 * failure code and message.
 */
public interface IVSRecordResult {
    void onResult(RectF faceRect, byte[] faceImage, String videoPath);

    void onFail(int code, String message);
}
