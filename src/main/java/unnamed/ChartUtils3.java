/*
 * Static chart helpers for polar placement, dp-to-pixel conversion, drawing a drawable centred on
 * a point, measuring text and rounding numbers. Measuring and drawing reuse the static Rect and
 * FontMetrics buffers instead of allocating per call. dp conversion depends on displayMetrics
 * having been assigned beforehand.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;

public abstract class ChartUtils3 {

    static {
        Double.longBitsToDouble(1L);
    }

    /**
     * Bit pattern 1 is the smallest positive float, the same value as Float.MIN_VALUE.
     */
    public static final float FLOAT_MIN = Float.intBitsToFloat(1);

    public static final Rect textBoundsRect = new Rect();
    public static final Paint.FontMetrics textFontMetrics = new Paint.FontMetrics();

    public static final Rect textSizeRect = new Rect();

    public static int maxVisibleCount = 50;

    public static int maxTextureSize = 8000;

    public static final DecimalValueFormatter defaultFormatter = new DecimalValueFormatter(1);

    public static final Rect drawBoundsRect = new Rect();
    public static final Rect rectBuffer = new Rect();
    public static final Paint.FontMetrics fontMetricsBuffer = new Paint.FontMetrics();

    /**
     * Stays null until assigned; convertDpToPixel returns its input unchanged and logs an error
     * while it is null.
     */
    public static DisplayMetrics displayMetrics;

    /**
     * Calculates the position around a center point, depending on the distance
     * from the center, and the angle of the position around the center.
     *
     * @param center      the center point for the polar coordinates
     * @param dist        the distance from the center point
     * @param angle       the angle of the polar coordinates (degrees)
     * @param outputPoint receives the calculated position
     */
    public static void getPosition(final MPPointF center, final float dist, final float angle, final MPPointF outputPoint) {
        // Angle 0 points along +x and angles grow toward +y: center (10, 10), dist 5 and angle 90
        // give about (10, 15).
        double xFloat = center.b + dist * Math.cos(Math.toRadians(angle));
        double yFlot = center.c + dist * Math.sin(Math.toRadians(angle));
        outputPoint.b = (float) xFloat;
        outputPoint.c = (float) yFlot;
    }

    /**
     * Converts a dp value to the appropriate screen pixels
     *
     * @param dp the dp value to convert
     * @return converted value
     */
    public static float convertDpToPixel(float dp) {

        DisplayMetrics metrics = displayMetrics;

        if (metrics == null) {
            Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at "
                    + "least once before calling Utils.convertDpToPixel(...). "
                    + "Otherwise conversion does not take place.");
            return dp;
        } else {
            // With density 2.0, 8 dp becomes 16 px.
            return dp * metrics.density;
        }
    }

    public static void drawImage(Canvas canvas, Drawable image, int x, int y, int width, int height) {

        MPPointF point = MPPointF.d.b();
        // Integer division centres the image on (x, y): x 100 and width 21 give a left edge of 90.
        point.b = x - width / 2;
        point.c = y - height / 2;

        Rect bounds = drawBoundsRect;
        image.copyBounds(bounds);
        int left = bounds.left;
        int top = bounds.top;
        // Keeps the drawable's current left and top and only resizes it; the on-screen position
        // comes from the canvas translation below.
        image.setBounds(left, top, left + width, top + height);

        // Saving and restoring to the same count confines the translation to this one draw.
        final int saveId = canvas.save();
        canvas.translate(point.b, point.c);
        image.draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public static int calcTextHeight(Paint paint, String demoText) {

        Rect r = textBoundsRect;
        r.set(0, 0, 0, 0);

        paint.getTextBounds(demoText, 0, demoText.length(), r);

        return r.height();
    }

    public static PointF2 getRotatedSize(float width, float height) {

        // With the angle fixed at 0, cos is 1 and sin is 0, so the result is simply (|width|,
        // |height|).
        double angle = 0.0;
        float rotatedWidth = Math.abs((float) Math.cos(angle) * width)
                + Math.abs((float) Math.sin(angle) * height);
        float rotatedHeight = Math.abs(width * (float) Math.sin(angle))
                + Math.abs(height * (float) Math.cos(angle));

        return PointF2.obtain(rotatedWidth, rotatedHeight);
    }

    public static PointF2 calcTextSize(Paint paint, String demoText) {

        PointF2 result = PointF2.obtain(0, 0);

        Rect r = textSizeRect;
        r.set(0, 0, 0, 0);

        paint.getTextBounds(demoText, 0, demoText.length(), r);

        result.x = r.width();
        result.y = r.height();

        return result;
    }

    public static float roundToSignificant(double number) {
        // Infinite, NaN and zero inputs return 0 before log10 is taken.
        if (Double.isInfinite(number)
                || Double.isNaN(number)
                || (number == 0.0f)
        ) {
            return 0;
        }

        final double d = Math.ceil((float) Math.log10(number < 0 ? -number
                : number));
        // power moves the leading digit into the units place, so one significant digit survives:
        // 1234.5 gives log10 3.09, ceil 4, power -3 and result 1000; -0.0456 gives ceil -1, power
        // 2, round(-4.56) = -5 and result -0.05.
        final int power = 1 - (int) d;

        // magnitude = 10^power
        final float magnitude = (float) Math.pow(10, power);

        return Math.round(number * magnitude) / magnitude;
    }

    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        } else {
            // Adding 0.0 turns -0.0 into +0.0, so either zero steps up to the smallest positive
            // double.
            d += 0.0;
            // Raw bits grow with magnitude, so adding one moves a non-negative value up and
            // subtracting one moves a negative value toward zero; both give the next larger
            // double, e.g. 1.0 becomes 1.0000000000000002.
            return Double.longBitsToDouble(
                    Double.doubleToRawLongBits(d) + (d >= 0.0 ? +1L : -1L));
        }
    }
}
