package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

/**
 * Axis with range padding and label width measurement.
 */
public final class AxisConfig extends AxisBase {
    /**
     * Alignment of the axis.
     */
    public enum Alignment {
        LEFT,
        RIGHT
    }

    @Override
    public final void computeRange(float min, float max) {
        float r = Math.abs(max - min);
        // A zero range is widened by 1 each way so padding and axisRange are not zero: min = max =
        // 5 becomes 4..6.
        if (r == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        r = Math.abs(max - min);
        // Padding is a percent of the range: 0..100 at 10% gives -10..110 and axisRange 120.
        // Custom limits keep their preset values.
        float newMin = (this.customMin ? axisMinimum : min - (r / 100f) * startPaddingPercent);
        axisMinimum = newMin;
        float newMax = (this.customMax ? axisMaximum : max + (r / 100f) * endPaddingPercent);
        axisMaximum = newMax;
        // Calculate the range
        axisRange = Math.abs(newMin - newMax);
    }

    /**
     * Width of the longest label plus xOffset on both sides, capped at maxWidth converted from dp
     * to pixels.
     */
    public final float measureLabelWidth(Paint p) {
        p.setTextSize(this.textSize);
        String longest = getLongestLabel();
        DisplayMetrics metrics = ChartUtils.metrics;
        // Truncated to whole pixels before the offsets are added.
        int width = (int) p.measureText(longest);
        float offsetWidth = xOffset * 2.0f;

        float xWidth = width + offsetWidth;
        float maxW = maxWidth;
        // Infinity skips the conversion. Infinity or any value of zero or less means no cap below.
        if (maxW > 0 && maxW != Float.POSITIVE_INFINITY) {
            maxW = ChartUtils.convertDpToPixel(maxW);
        }
        // Never negative, even with a negative xOffset.
        return Math.max(0f, Math.min(xWidth, maxW > 0.0 ? maxW : xWidth));
    }

    public boolean startFixed = true;
    public boolean endFixed = false;
    /**
     * Maximum label width in dp; infinity means no limit.
     */
    public final float maxWidth = Float.POSITIVE_INFINITY;
    /**
     * Padding added above the maximum, in percent of the range.
     */
    public final float endPaddingPercent = 10.f;
    /**
     * Padding subtracted from the minimum, in percent of the range.
     */
    public final float startPaddingPercent = 10.f;
    public final boolean enabled = true;
    public int textColor = Color.GRAY;
    public final float scale = 1f;
    public int labelCount = 1;
    public final AxisConfig.Alignment alignment;

    public AxisConfig(AxisConfig.Alignment labelPosition) {
        this.alignment = labelPosition;
        this.yOffset = 0f;
    }
    /**
     * Returns true when the axis is enabled, labels are visible and {@code labelCount} is 1.
     */
    public final boolean isActive(){
        return this.axisEnabled && this.labelsVisible && this.labelCount == 1;
    }
}
