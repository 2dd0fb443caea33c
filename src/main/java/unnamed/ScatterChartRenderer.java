/*
 * Draws value labels, icons and highlight points for scatter data sets. drawData walks the visible
 * data sets that have entries, looks up their transformer and shape renderer, and logs an info
 * line for each, drawing no shapes itself. drawHighlighted maps each highlighted entry to pixels,
 * stores that position on the highlight and draws the marker point. drawValues fills the
 * transformer's shared buffer with x,y pairs for the visible index range, maps them to pixels in
 * place, then draws text and icons for pairs that pass the viewport checks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScatterChartRenderer extends ChartRenderer2 {
    public final ScatterDataProvider chart;

    public ScatterChartRenderer(ScatterDataProvider scatterDataProvider, ChartAnimator chartAnimator, ImageMatrixState imageMatrixState) {
        super(chartAnimator, imageMatrixState);
        this.chart = scatterDataProvider;
    }

    @Override
    public final void drawData(Canvas canvas) {
        Iterator it = this.chart.getScatterData().dataSets.iterator();
        while (it.hasNext()) {
            ChartDataSet chartDataSet = (ChartDataSet) it.next();
            if (chartDataSet.isVisible()) {
                if (chartDataSet.getEntryCount() >= 1) {
                    this.chart.getTransformer(chartDataSet.getAxis());
                    this.animator.getClass();
                    chartDataSet.getShapeRenderer();
                    Log.i("MISSING", "There's no IShapeRenderer specified for ScatterDataSet");
                }
            }
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlightArr) {
        ScatterDataProvider scatterDataProvider = this.chart;
        ScatterChartData scatterData = scatterDataProvider.getScatterData();
        for (Highlight highlight : highlightArr) {
            // A highlight whose data set lookup yields null, or whose data set has highlighting
            // turned off, is skipped without drawing.
            ChartDataSet chartDataSet = (ChartDataSet) scatterData.getDataSetByIndex(highlight.dataSetIndex);
            if (chartDataSet != null && chartDataSet.isHighlightEnabled()) {
                Entry entryForXValue = chartDataSet.getEntryForXValue(highlight.x, highlight.y);
                // Only entries that isInBounds accepts for this data set get mapped and drawn.
                if (isInBounds(entryForXValue, chartDataSet)) {
                    ChartTransformer transformer = scatterDataProvider.getTransformer(chartDataSet.getAxis());
                    float x = entryForXValue.getX();
                    float y = entryForXValue.getY();
                    this.animator.getClass();
                    MPPointD point = transformer.getPixelForValues(x, y * 1.0f);
                    float f2 = (float) point.x;
                    float f3 = (float) point.y;
                    // The pixel position is written back onto the highlight object itself, so the
                    // caller's array carries the drawn coordinates after this call.
                    highlight.drawX = f2;
                    highlight.drawY = f3;
                    drawHighlightedPoint(canvas, f2, f3, chartDataSet);
                }
            }
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        ScatterDataProvider scatterDataProvider = this.chart;
        // Nothing is drawn until isReady accepts the provider.
        if (isReady(scatterDataProvider)) {
            ArrayList list = scatterDataProvider.getScatterData().dataSets;
            for (int i = 0; i < scatterDataProvider.getScatterData().getDataSetCount(); i++) {
                ChartDataSet chartDataSet = (ChartDataSet) list.get(i);
                if (ChartUtils.isDataSetDrawable(chartDataSet)) {
                    if (chartDataSet.getEntryCount() >= 1) {
                        prepareBuffer(chartDataSet);
                        ChartUtils.XBounds xBounds = this.xBounds;
                        xBounds.set(scatterDataProvider, chartDataSet);
                        ChartTransformer transformer = scatterDataProvider.getTransformer(chartDataSet.getAxis());
                        this.animator.getClass();
                        // The buffer holds an x and a y for each entry from min to max inclusive:
                        // with min 3 and max 7 there are 5 entries, giving 10 floats.
                        int i2 = xBounds.min;
                        int i3 = xBounds.max - i2;
                        int i4 = 0;
                        int i5 = ((int) ((i3 * 1.0f) + 1.0f)) * 2;
                        // The array is reallocated only when its length changes, so it is reused
                        // across frames and data sets sharing the same transformer.
                        if (transformer.xBuffer.length != i5) {
                            transformer.xBuffer = new float[i5];
                        }
                        float[] fArr = transformer.xBuffer;
                        while (i4 < i5) {
                            // Pair position i4 maps to entry index i4/2 plus min: with min 3, slot
                            // 4 reads entry 5.
                            Entry entryForIndex = chartDataSet.getEntryForIndex((i4 / 2) + i2);
                            if (entryForIndex != null) {
                                fArr[i4] = entryForIndex.getX();
                                fArr[i4 + 1] = entryForIndex.getY() * 1.0f;
                            } else {
                                // A missing entry writes zeros so later pairs stay aligned with
                                // their entry indexes.
                                fArr[i4] = 0.0f;
                                fArr[i4 + 1] = 0.0f;
                            }
                            i4 += 2;
                        }
                        // Values are converted to pixel coordinates in place, overwriting the
                        // value pairs.
                        transformer.getCombinedMatrix().mapPoints(fArr);
                        // The line width, converted from dp, becomes the gap by which value text
                        // is lifted above its point.
                        float convertDpToPixel = ChartUtils3.convertDpToPixel(chartDataSet.getLineWidth());
                        ValueFormatter labelFormatter = chartDataSet.getLabelFormatter();
                        // A pooled point holds the icon offset converted to pixels; it is returned
                        // to the pool after the loop.
                        MPPointF instance = MPPointF.getInstance(chartDataSet.getIconsOffset());
                        instance.x = ChartUtils3.convertDpToPixel(instance.x);
                        instance.y = ChartUtils3.convertDpToPixel(instance.y);
                        int i6 = 0;
                        // The loop ends at the first pair whose x fails isRightReached, so pairs
                        // after it are not examined at all.
                        while (i6 < fArr.length && ((ImageMatrixState) this.viewPortHandler).isRightReached(fArr[i6])) {
                            // A pair is drawn only when its x also passes isLeftReached and its y
                            // passes isVerticalEdge; failing pairs are skipped, not ended on.
                            if (((ImageMatrixState) this.viewPortHandler).isLeftReached(fArr[i6])) {
                                ImageMatrixState imageMatrixState = (ImageMatrixState) this.viewPortHandler;
                                int i7 = i6 + 1;
                                if (imageMatrixState.isVerticalEdge(fArr[i7])) {
                                    // The entry index is rebuilt from the pair position exactly as
                                    // when the buffer was filled.
                                    Entry entryForIndex2 = chartDataSet.getEntryForIndex((i6 / 2) + xBounds.min);
                                    if (chartDataSet.isDrawValuesEnabled()) {
                                        String pointLabel = labelFormatter.getPointLabel(entryForIndex2);
                                        float valueX = fArr[i6];
                                        float valueY = fArr[i7];
                                        // Text color is looked up per entry index, so each point
                                        // can use its own color.
                                        int valueTextColor = chartDataSet.getValueTextColor((i6 / 2) + xBounds.min);
                                        Paint paint = this.valuePaint;
                                        paint.setColor(valueTextColor);
                                        // The label baseline sits above the point by the converted
                                        // line width.
                                        canvas.drawText(pointLabel, valueX, valueY - convertDpToPixel, paint);
                                    }
                                    if (entryForIndex2.getIcon() != null && chartDataSet.isDrawIconsEnabled()) {
                                        Drawable icon = entryForIndex2.getIcon();
                                        // The icon is placed at the point shifted by the pixel
                                        // offset, at its intrinsic size.
                                        ChartUtils3.drawImage(canvas, icon, (int) (fArr[i6] + instance.x), (int) (fArr[i7] + instance.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                    }
                                }
                            }
                            // Steps one x,y pair at a time.
                            i6 += 2;
                        }
                        MPPointF.recycle(instance);
                    }
                }
            }
        }
    }

    @Override
    public final void initBuffers() {
    }
}
