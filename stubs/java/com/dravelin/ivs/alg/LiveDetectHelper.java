/*
 * Stand-in for com.dravelin.ivs.alg.LiveDetectHelper of the liveness algorithm SDK (not served by
 * any registry). The real engine analyses camera frames against a licensed model; the algorithm
 * is not rebuilt here, and its licence check stays in force: no licence can be validated, so init
 * refuses (LICENSE_INVALID) and the screens take their "licence not valid" path; frames are not
 * analysed.
 */
package com.dravelin.ivs.alg;

import android.content.Context;

/**
 * One liveness engine.
 */
public class LiveDetectHelper {
    /**
     * init's answer when the licence is missing or cannot be validated.
     */
    public static final int LICENSE_INVALID = -2;

    private static final String VERSION = "0.0-stand-in";

    private ResultListener listener;

    private HSActionType action = HSActionType.HS_ACTION_TYPE_IDLE;

    /**
     * Starts the engine; 0 when it runs. This stand-in validates no licence, so it answers
     * LICENSE_INVALID.
     */
    public int init(Context context, HSLiveParam param) {
        return LICENSE_INVALID;
    }

    public void setResultListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * The action the next frames are checked for.
     */
    public void setAction(HSActionType action) {
        this.action = action;
    }

    /**
     * Analyses a frame. An engine that did not start (init refused) analyses nothing, so the frame
     * is dropped and the listener is not called.
     */
    public void inputLive(HSImage image) {
    }

    public void stopDetect() {
        action = HSActionType.HS_ACTION_TYPE_IDLE;
    }

    public void destroy() {
        listener = null;
    }

    /**
     * The engine's model files ship with the real SDK; this stand-in has none to copy.
     */
    public static void copyModel(Context context) {
    }

    /**
     * The expiry date in a licence; none can be read here, so "".
     */
    public static String getExpireDate(String license) {
        return "";
    }

    public static String getSDKVersion() {
        return VERSION;
    }

    /**
     * Rotates an NV21 (yuv420sp) frame of width x height in place by 90, 180 or 270 degrees,
     * mirrored horizontally when asked (front camera).
     */
    public static void yuv420spRotate(byte[] data, int width, int height, int rotate, boolean mirror) {
        if (data == null || data.length < width * height * 3 / 2) {
            return;
        }
        int frame = width * height;
        byte[] out = new byte[frame * 3 / 2];
        boolean swap = rotate == 90 || rotate == 270;
        int outW = swap ? height : width;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int[] p = target(x, y, width, height, rotate, mirror, outW);
                out[p[1] * outW + p[0]] = data[y * width + x];
            }
        }
        for (int y = 0; y < height / 2; y++) {
            for (int x = 0; x < width / 2; x++) {
                int[] p = target(x, y, width / 2, height / 2, rotate, mirror, outW / 2);
                int src = frame + y * width + x * 2;
                int dst = frame + p[1] * outW + p[0] * 2;
                out[dst] = data[src];
                out[dst + 1] = data[src + 1];
            }
        }
        System.arraycopy(out, 0, data, 0, out.length);
    }

    private static int[] target(int x, int y, int width, int height, int rotate, boolean mirror, int outW) {
        int tx;
        int ty;
        switch (rotate) {
            case 90:
                tx = height - 1 - y;
                ty = x;
                break;
            case 180:
                tx = width - 1 - x;
                ty = height - 1 - y;
                break;
            case 270:
                tx = y;
                ty = width - 1 - x;
                break;
            default:
                tx = x;
                ty = y;
                break;
        }
        if (mirror) {
            tx = outW - 1 - tx;
        }
        return new int[]{tx, ty};
    }
}
