/*
 * Abstract base for chart renderers that prepares shared paints in its constructor and leaves the
 * drawing of data, values, extras and highlights, plus releasing resources, to subclasses. It
 * keeps the animator and reads the base class's view port handler as an ImageMatrixState.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ChartRenderer extends BaseRenderer {
    public final ChartAnimator chart;
    public final Paint fillPaint;
    public Paint strokePaint;
    public final Paint textPaint;

    public abstract void drawData(Canvas canvas);

    public abstract void drawExtras(Canvas canvas);

    public abstract void drawHighlighted(Canvas canvas, Highlight[] highlightArr);

    public abstract void drawValues(Canvas canvas);

    public abstract void releaseResources();

    public ChartRenderer(ChartAnimator chartAnimator, ImageMatrixState imageMatrixState) {
        super(imageMatrixState);
        this.chart = chartAnimator;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the fill, text and stroke paints are all
        // anti-aliased.
        Paint paint = new Paint(1);
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        new Paint(4);
        Paint paint2 = new Paint(1);
        this.textPaint = paint2;
        paint2.setColor(Color.rgb(63, 63, 63));
        paint2.setTextAlign(Paint.Align.CENTER);
        // The text size is 9 dp converted to pixels, so it follows screen density.
        paint2.setTextSize(ChartUtils3.convertDpToPixel(9.0f));
        Paint paint3 = new Paint(1);
        this.strokePaint = paint3;
        paint3.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(2.0f);
        this.strokePaint.setColor(Color.rgb(255, 187, 115));
    }

    public boolean isInBounds(ChartDataBase chartDataBase) {
        // True while the entry count stays below the visible limit times the horizontal scale;
        // e.g. 100 entries, limit 50 and scaleX 3 give 100 < 150, true. Throws ClassCastException
        // if viewPortHandler is not an ImageMatrixState.
        return ((float) chartDataBase.getData().getEntryCount()) < chartDataBase.getMaxVisibleCount() * ((ImageMatrixState) this.viewPortHandler).scaleX;
    }

    /**
     * Overwrites the shared text paint's typeface and size with the provider's, so later text
     * drawn with textPaint uses them.
     */
    public final void applyTextStyle(BarDataProvider barDataProvider) {
        Paint paint = this.textPaint;
        paint.setTypeface(barDataProvider.getTypeface());
        paint.setTextSize(barDataProvider.getTextSize());
    }
}
