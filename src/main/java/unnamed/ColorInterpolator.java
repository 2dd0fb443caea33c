/*
 * Blends linearly between two colors, one channel at a time. The channels are split once at
 * construction, and interpolate maps a fraction to an opaque RGB color.
 */
package unnamed;

import android.graphics.Color;

public final class ColorInterpolator {
    public int startColor, endColor;
    public int startRed, startBlue, startGreen, endRed, endBlue, endGreen;

    public ColorInterpolator(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // splitChannels must be called again after startColor or endColor changes, because
        // interpolate reads only the cached channels.
        splitChannels();
    }

    public final void splitChannels() {
        startRed = Color.red(startColor);
        startBlue = Color.blue(startColor);
        startGreen = Color.green(startColor);

        endRed = Color.red(endColor);
        endBlue = Color.blue(endColor);
        endGreen = Color.green(endColor);
    }

    public final int interpolate(float delta) {
        // Adding 0.5 before the int cast rounds to nearest for deltas from 0 to 1. For example,
        // red from 0 to 255 at delta 0.5 gives 127.5 + 0.5 = 128. Alpha is dropped.
        int r = (int) ((endRed - startRed) * delta + 0.5 + startRed);
        int g = (int) ((endGreen - startGreen) * delta + 0.5 + startGreen);
        int b = (int) ((endBlue - startBlue) * delta + 0.5 + startBlue);
        return Color.rgb(r, g, b);
    }
}
