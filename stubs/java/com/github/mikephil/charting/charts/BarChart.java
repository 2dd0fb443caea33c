/*
 * Stand-in for MPAndroidChart's BarChart (the chart library is not served by any registry this
 * build uses): draws the bars of its data between the left axis' range and the x axis' range, the
 * grid and the axis labels through their formatters, and highlights the tapped bar.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;

import unnamed.AxisBase;
import unnamed.AxisConfig;
import unnamed.AxisRight;
import unnamed.BarChartData;
import unnamed.BarDataSetImpl;
import unnamed.ChartComponent;
import unnamed.ChartUtils;
import unnamed.CornerStyle;
import unnamed.Highlight;
import unnamed.MPPointD;
import unnamed.OnChartValueSelectedListener;

/**
 * Each redraw draws three layers in order. First come the left axis' grid and labels. Then each
 * data set's bars run from the zero line (or from the axis minimum when that is above zero) to the
 * entry's value. Last comes the x axis. A tap picks the first bar whose span holds the touch's x
 * and reports it to the listener. Unlike MPAndroidChart, the right axis, description and legend
 * are kept but never drawn.
 */
public class BarChart extends View {
    public Highlight[] mIndicesToHighlight;

    private final CornerStyle xAxis = new CornerStyle();
    private final AxisConfig axisLeft = new AxisConfig(AxisConfig.Alignment.LEFT);
    private final AxisRight axisRight = new AxisRight();
    private final ChartComponent description = new ChartComponent();
    private final ChartComponent legend = new ChartComponent();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final RectF bar = new RectF();

    private BarChartData data;
    private OnChartValueSelectedListener selectionListener;
    private float extraTopOffset;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        ChartUtils.init(context);
        gridPaint.setStrokeWidth(1f);
    }

    public CornerStyle getXAxis() {
        return xAxis;
    }

    public AxisConfig getAxisLeft() {
        return axisLeft;
    }

    public AxisRight getAxisRight() {
        return axisRight;
    }

    public ChartComponent getDescription() {
        return description;
    }

    public ChartComponent getLegend() {
        return legend;
    }

    public void setLogEnabled(boolean enabled) {
        // Nothing is logged by this chart.
    }

    public void setPinchZoom(boolean enabled) {
        // Zooming is not offered.
    }

    public void setScaleEnabled(boolean enabled) {
        // Scaling is not offered.
    }

    public void setExtraTopOffset(float offsetDp) {
        extraTopOffset = ChartUtils.convertDpToPixel(offsetDp);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setData(BarChartData data) {
        this.data = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public BarChartData getData() {
        return data;
    }

    public BarChartData getBarData() {
        return data;
    }

    /**
     * Recomputes the axis ranges from the data (ends fixed by a custom minimum or maximum stay).
     */
    public void notifyDataSetChanged() {
        if (data == null) {
            return;
        }
        data.calcMinMax();
        xAxis.computeRange(data.xMin - data.barWidth / 2f, data.xMax + data.barWidth / 2f);
        axisLeft.computeRange(Math.min(0f, data.yMin), data.yMax);
        invalidate();
    }

    public void setLastHighlighted(Highlight[] highlights) {
        mIndicesToHighlight = highlights;
    }

    /**
     * @return the width of the area the bars are drawn in, in pixels
     */
    public float getContentWidth() {
        computeContent();
        return content.width();
    }

    /**
     * Highlights one value, telling the selection listener when asked to.
     */
    private void highlightValue(Highlight highlight, boolean callListener) {
        BarEntry entry = highlight == null ? null : findEntry(highlight.dataSetIndex, highlight.x);
        mIndicesToHighlight = entry == null ? null : new Highlight[] {highlight};
        invalidate();
        if (callListener && selectionListener != null) {
            if (entry == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, highlight);
            }
        }
    }

    /**
     * Turns values of the left axis into pixels.
     */
    public Transformer getTransformer(AxisConfig.Alignment axis) {
        // The axis argument is ignored, so every transformer maps through the left axis' range.
        // MPAndroidChart instead keeps one transformer per axis.
        return new Transformer();
    }

    /**
     * Maps chart values to screen pixels inside the chart's content area.
     */
    public final class Transformer {
        public MPPointD getPixelForValues(float x, float y) {
            return new MPPointD(xToPixel(x), yToPixel(y));
        }
    }

    private void computeContent() {
        labelPaint.setTextSize(axisLeft.textSize);
        float left = getPaddingLeft() + (axisLeft.drawLabels ? axisLeft.measureLabelWidth(labelPaint) : 0f);
        float top = getPaddingTop() + extraTopOffset + labelPaint.getTextSize() / 2f;
        labelPaint.setTextSize(xAxis.textSize);
        float bottom = getHeight() - getPaddingBottom() - labelPaint.getTextSize() - xAxis.yOffset * 2f;
        float right = getWidth() - getPaddingRight();
        content.set(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    private float xToPixel(float x) {
        float range = xAxis.axisRange == 0f ? 1f : xAxis.axisRange;
        return content.left + (x - xAxis.axisMinimum) / range * content.width();
    }

    private float yToPixel(float y) {
        float range = axisLeft.axisRange == 0f ? 1f : axisLeft.axisRange;
        return content.bottom - (y - axisLeft.axisMinimum) / range * content.height();
    }

    private BarEntry findEntry(int dataSetIndex, float x) {
        if (data == null || dataSetIndex < 0 || dataSetIndex >= data.dataSets.size()) {
            return null;
        }
        for (BarEntry entry : data.dataSets.get(dataSetIndex).entries) {
            if (entry.getX() == x) {
                return entry;
            }
        }
        return null;
    }

    private boolean isHighlighted(int dataSetIndex, BarEntry entry) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            if (highlight != null && highlight.dataSetIndex == dataSetIndex && highlight.x == entry.getX()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        computeContent();
        drawLeftAxis(canvas);
        drawBars(canvas);
        drawXAxis(canvas);
    }

    private void drawLeftAxis(Canvas canvas) {
        int count = Math.max(axisLeft.labelCount, 2);
        gridPaint.setColor(axisLeft.gridColor);
        labelPaint.setColor(axisLeft.textColor);
        labelPaint.setTextSize(axisLeft.textSize);
        labelPaint.setTypeface(axisLeft.typeface);
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            float value = axisLeft.axisMinimum + i * axisLeft.axisRange / (count - 1);
            float y = yToPixel(value);
            if (axisLeft.drawGridLines) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            if (axisLeft.drawLabels) {
                canvas.drawText(axisLeft.getLabel(value), content.left - axisLeft.xOffset, y
                    + labelPaint.getTextSize() / 3f, labelPaint);
            }
        }
        if (axisLeft.drawAxisLine) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, gridPaint);
        }
    }

    private void drawBars(Canvas canvas) {
        for (int d = 0; d < data.dataSets.size(); d++) {
            BarDataSetImpl set = data.dataSets.get(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = xToPixel(entry.getX() - data.barWidth / 2f);
                float right = xToPixel(entry.getX() + data.barWidth / 2f);
                float zero = yToPixel(Math.max(0f, axisLeft.axisMinimum));
                float top = yToPixel(entry.getY());
                bar.set(left, Math.min(top, zero), right, Math.max(top, zero));
                barPaint.setColor(isHighlighted(d, entry) ? set.highLightColor : set.getColor(i));
                if (isHighlighted(d, entry)) {
                    barPaint.setAlpha(set.highLightAlpha);
                }
                canvas.drawRect(bar, barPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        int count = Math.max(xAxis.labelCount, 1);
        float interval = xAxis.axisRange / count;
        labelPaint.setColor(xAxis.textColor);
        labelPaint.setTextSize(xAxis.textSize);
        labelPaint.setTypeface(xAxis.typeface);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setColor(xAxis.gridColor);
        float baseline = content.bottom + xAxis.yOffset + labelPaint.getTextSize();
        // Label values are whole multiples of the interval; centred labels start one interval
        // earlier and are drawn half an interval on, between two values.
        float first = interval == 0f ? 0f : (float) Math.ceil(xAxis.axisMinimum / interval) * interval;
        if (xAxis.centerAxisLabels) {
            first -= interval;
        }
        for (int i = 0; i < count; i++) {
            float value = first + i * interval;
            float drawAt = xAxis.centerAxisLabels ? value + interval / 2f : value;
            if (xAxis.drawGridLines) {
                canvas.drawLine(xToPixel(value), content.top, xToPixel(value), content.bottom, gridPaint);
            }
            if (xAxis.drawLabels) {
                canvas.drawText(xAxis.getLabel(value), xToPixel(drawAt) + xAxis.xOffset, baseline, labelPaint);
            }
        }
        if (xAxis.drawAxisLine) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, gridPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            computeContent();
            Highlight highlight = null;
            for (int d = 0; d < data.dataSets.size() && highlight == null; d++) {
                for (BarEntry entry : data.dataSets.get(d).entries) {
                    float left = xToPixel(entry.getX() - data.barWidth / 2f);
                    float right = xToPixel(entry.getX() + data.barWidth / 2f);
                    if (event.getX() >= left && event.getX() <= right) {
                        highlight = new Highlight(entry.getX(), entry.getY(), xToPixel(entry.getX()),
                            yToPixel(entry.getY()), d, AxisConfig.Alignment.LEFT);
                        break;
                    }
                }
            }
            // Tapping the bar that is already highlighted keeps it highlighted and calls
            // onValueSelected again. MPAndroidChart instead clears the highlight and calls
            // onNothingSelected.
            highlightValue(highlight, true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
