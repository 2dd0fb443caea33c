/*
 * Stand-in for com.dravelin.ivs.alg.HSImage of the liveness algorithm SDK (not served by any
 * registry): one camera frame handed to the algorithm.
 */
package com.dravelin.ivs.alg;

/**
 * A frame: its pixel format, size and bytes.
 */
public class HSImage {
    public final int format;

    public final int width;

    public final int height;

    public final byte[] data;

    public HSImage(int format, int width, int height, byte[] data) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
