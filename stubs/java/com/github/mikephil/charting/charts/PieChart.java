/*
 * Stand-in for MPAndroidChart's PieChart (the chart library is not served by any registry this
 * build uses): a donut of the data set's slices with a text in its hole, grown by its animator.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;

import unnamed.ChartAnimator;
import unnamed.ChartComponent;
import unnamed.ChartUtils;
import unnamed.PieChartRenderer;

/**
 * Each redraw fits a circle into the padded, offset view, shrunk by the data set's selection
 * shift. The renderer then paints the slices from the rotation angle, followed by the translucent
 * circle, the hole and the centre text. Unlike MPAndroidChart, the description and legend are kept
 * but never drawn.
 */
public class PieChart extends View {
    public final ChartAnimator animator;
    private final PieChartRenderer renderer;
    private final ChartComponent description = new ChartComponent();
    private final ChartComponent legend = new ChartComponent();
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint transparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circle = new RectF();

    private PieData data;
    /**
     * The no-data text is empty by default, so nothing shows without data, unlike MPAndroidChart's
     * default message.
     */
    private String noDataText = "";
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        ChartUtils.init(context);
        animator = new ChartAnimator(animation -> postInvalidate());
        renderer = new PieChartRenderer(animator);
        holePaint.setColor(Color.WHITE);
        transparentCirclePaint.setColor(Color.WHITE);
        transparentCirclePaint.setAlpha(105);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(ChartUtils.convertDpToPixel(12f));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(ChartUtils.convertDpToPixel(12f));
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public PieChartRenderer getRenderer() {
        return renderer;
    }

    public ChartComponent getDescription() {
        return description;
    }

    public ChartComponent getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text == null ? "" : text;
    }

    public void setNoDataTextColor(int color) {
        noDataPaint.setColor(color);
    }

    public void setUsePercentValues(boolean enabled) {
        // Values are not drawn on the slices, so there is nothing to turn into percentages.
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = ChartUtils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        extraTop = ChartUtils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRight = ChartUtils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = ChartUtils.convertDpToPixel(offset);
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // The pie does not rotate by touch here (see setRotationEnabled), so there is no fling.
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextPaint.setTextSize(ChartUtils.convertDpToPixel(sizeDp));
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = transparentCirclePaint.getAlpha();
        transparentCirclePaint.setColor(color);
        transparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        // Touch rotation is not offered, so the pie keeps its rotation angle.
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        // Slices are not highlighted by taps.
    }

    public void setDrawEntryLabels(boolean enabled) {
        // Entry labels are not drawn on the slices.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.dataSets.isEmpty() || data.getDataSet().entries.isEmpty()) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            return;
        }
        float left = getPaddingLeft() + extraLeft;
        float top = getPaddingTop() + extraTop;
        float width = getWidth() - getPaddingRight() - extraRight - left;
        float height = getHeight() - getPaddingBottom() - extraBottom - top;
        float radius = Math.max(0f, Math.min(width, height) / 2f - data.getDataSet().selectionShift);
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        renderer.drawData(canvas, circle, data.getDataSet(), rotationAngle);
        if (drawHole) {
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, transparentCirclePaint);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, holePaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            Paint.FontMetrics metrics = centerTextPaint.getFontMetrics();
            // The centre text is drawn as one plain line, with its spans and line breaks ignored.
            // MPAndroidChart instead lays it out over several lines inside the hole.
            canvas.drawText(centerText.toString(), cx, cy - (metrics.ascent + metrics.descent) / 2f, centerTextPaint);
        }
    }
}
