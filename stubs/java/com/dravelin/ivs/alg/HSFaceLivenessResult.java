/*
 * Stand-in for com.dravelin.ivs.alg.HSFaceLivenessResult of the liveness algorithm SDK (not served
 * by any registry): what the engine reports for a frame.
 */
package com.dravelin.ivs.alg;

import android.graphics.Bitmap;

/**
 * The face found (count, state, box), the liveness state (1 passed, 2 failed, 3 in progress), the
 * score and the best image.
 */
public class HSFaceLivenessResult {
    public int faceNum;

    public HSFaceType faceType = HSFaceType.HS_FACE_TYPE_NULL;

    public float x;

    public float y;

    public float width;

    public float height;

    public int liveState;

    public float score;

    public Bitmap liveImage;
}
