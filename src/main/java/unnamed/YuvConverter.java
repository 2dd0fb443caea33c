/*
 * Converts a fixed-size NV21 frame to an ARGB bitmap pixel by pixel, reading each pixel's luma and
 * the chroma pair shared by its 2x2 block.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Turns the liveness screens' upright NV21 frames (480x640) into pictures.
 */
public final class YuvConverter {
    private static final int WIDTH = 480;

    private static final int HEIGHT = 640;

    public YuvConverter(Context context) {
    }

    /**
     * The frame as an ARGB bitmap (BT.601 full range); null for a frame shorter than 480x640.
     */
    public Bitmap convertToBitmap(byte[] nv21) {
        int frame = WIDTH * HEIGHT;
        // A 480x640 frame needs 307200 luma bytes plus 153600 chroma bytes, 460800 in all.
        if (nv21 == null || nv21.length < frame * 3 / 2) {
            return null;
        }
        int[] argb = new int[frame];
        for (int y = 0; y < HEIGHT; y++) {
            // Chroma rows follow the luma plane and each serves two image rows: y = 5 reads chroma
            // row 2, starting at 307200 + 960.
            int uv = frame + (y >> 1) * WIDTH;
            for (int x = 0; x < WIDTH; x++) {
                int luma = nv21[y * WIDTH + x] & 0xff;
                // NV21 stores V before U; x = 7 reads the pair at offsets 6 and 7.
                int v = (nv21[uv + (x & ~1)] & 0xff) - 128;
                int u = (nv21[uv + (x & ~1) + 1] & 0xff) - 128;
                int r = clamp(luma + (int) (1.402f * v));
                int g = clamp(luma - (int) (0.344f * u + 0.714f * v));
                int b = clamp(luma + (int) (1.772f * u));
                argb[y * WIDTH + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
