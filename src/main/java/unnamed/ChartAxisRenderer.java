/*
 * Draws a value axis whose grid lines are horizontal on an Android Canvas: tick labels, the axis
 * edge line, grid lines, a zero line and limit lines, all placed in the pixel rectangle
 * imagePixelRect of the ImageMatrixState held in mRadarChart. computePositions turns axis2.entries
 * into pixel y positions through the transformer, and both drawLabels and drawGridLines draw from
 * that result, so the entries and the transformer must be current before drawing. Paths,
 * rectangles and position arrays are fields reused by every draw call, and each method overwrites
 * or resets them before use. Each clipped draw is wrapped in save and restoreToCount so its clip
 * does not affect later drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public class ChartAxisRenderer extends BaseAxisRenderer {
    /**
     * Stroke paint used only by drawZeroLine, which sets its color and width on every call; it is
     * created only when the constructor finds mRadarChart non-null, so drawZeroLine needs that
     * case.
     */
    public Paint axisLinePaint2;
    public final Path gridPath = new Path();
    public final RectF clipRect = new RectF();
    /**
     * Interleaved x,y pixel pairs built by computePositions; the array is replaced only when its
     * length no longer equals entryCount * 2, so callers get the same array back and the next call
     * overwrites it.
     */
    public float[] positions = new float[2];

    public final Path zeroLinePath = new Path();
    public final RectF zeroClipRect = new RectF();
    public final Path limitPath = new Path();
    /**
     * One x,y pair shared by all limit lines; drawLimitLines sets its y to 0 before each
     * transform.
     */
    public final float[] limitPositions = new float[2];
    public final RectF limitClipRect = new RectF();
    public final AxisConfig axis2;

    public ChartAxisRenderer(ImageMatrixState viewPortHandler, AxisConfig xAxis,
            ChartTransformer trans) {
        super(viewPortHandler, trans, xAxis);
        this.axis2 = xAxis;

        // The label paint and the zero-line paint are set up only when mRadarChart holds a value;
        // otherwise axisLinePaint2 stays null.
        if ((ImageMatrixState) mRadarChart != null) {
            mAxisLabelPaint.setColor(Color.BLACK);
            mAxisLabelPaint.setTextSize(ChartUtils3.convertDpToPixel(10f));

            axisLinePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            axisLinePaint2.setColor(Color.GRAY);
            axisLinePaint2.setStrokeWidth(1f);
            axisLinePaint2.setStyle(Paint.Style.STROKE);
        }
    }

    public void drawLabelsAt(Canvas c, float x, float[] positions, float offset) {
        AxisConfig xAxis = axis2;

        // from skips entry 0 when drawBottomYLabelEntryEnabled is false, and to leaves out the
        // last entry unless startFixed is set. With entryCount 5, the bottom label disabled and
        // startFixed false, labels 1, 2 and 3 are drawn.
        int from = !xAxis.drawBottomYLabelEntryEnabled ? 1 : 0;

        int to =
                xAxis.startFixed ? xAxis.entryCount : (xAxis.entryCount - 1);


        for (int i = from; i < to; i++) {
            String text = xAxis.getFormattedLabel(i);
            // Entry i's pixel y is at odd index i * 2 + 1 of the array from computePositions;
            // offset moves the baseline down so the text sits around its tick.
            c.drawText(text, x, positions[i * 2 + 1] + offset,
                    mAxisLabelPaint);
        }
    }

    // 绘制零点的线
    public void drawZeroLine(Canvas c) {
        int clipRestoreCount = c.save();
        zeroClipRect.set(((ImageMatrixState) mRadarChart).imagePixelRect);
        // A negative vertical inset grows the clip by zeroLineWidth above and below, so a line on
        // the top or bottom edge keeps its full stroke.
        zeroClipRect.inset(0.f, -axis2.zeroLineWidth);
        c.clipRect(zeroClipRect);

        // Only the y of the data value 0 is used, so the line is horizontal at zero and spans the
        // whole rectangle width.
        PixelPoint zeroPoint = transformer.getPixelForValues(0.00f, 0.00f);

        Paint zeroLinePaint = axisLinePaint2;
        zeroLinePaint.setColor(axis2.zeroLineColor);
        zeroLinePaint.setStrokeWidth(axis2.zeroLineWidth);

        Path zeroLinePath = this.zeroLinePath;
        zeroLinePath.reset();

        zeroLinePath.moveTo(((ImageMatrixState) mRadarChart).imagePixelRect.left, (float) zeroPoint.y);
        zeroLinePath.lineTo(((ImageMatrixState) mRadarChart).imagePixelRect.right, (float) zeroPoint.y);
        c.drawPath(zeroLinePath, zeroLinePaint);

        c.restoreToCount(clipRestoreCount);
    }

    public RectF getGridClipRect() {
        RectF rs = clipRect;
        rs.set(((ImageMatrixState) mRadarChart).imagePixelRect);
        // Grows the clip the same way as the zero-line clip, using the grid line width, so grid
        // lines on the rectangle's top and bottom edges are not cut in half.
        rs.inset(0.f, -axis.gridLineWidth);
        return rs;
    }

    public float[] computePositions() {
        // The array is reallocated only when its size changes; with entryCount 3 it holds 6
        // floats.
        if (positions.length != axis2.entryCount * 2) {
            positions = new float[axis2.entryCount * 2];
        }

        float[] position = positions;

        // With entries {0, 50, 100} the array becomes [x, 0, x, 50, x, 100] before the transform,
        // where each even slot keeps what it held before (zero in a new array).
        for (int i = 0; i < position.length; i += 2) {
            // only fill y values, x values are not needed for y-labels
            position[i + 1] = axis2.entries[i / 2];
        }

        // Converts the whole array from values to pixels in place, so the returned array holds
        // pixel coordinates, not entry values.
        transformer.valuesToPixels(position);

        return position;
    }

    /**
     * Appends one horizontal segment to p at the pixel y of the pair that starts at index pos,
     * without resetting p; callers must reset it between lines or the segments pile up.
     */
    public Path createGridPath(Path p, int pos, float[] positions) {
        p.moveTo(((ImageMatrixState) mRadarChart).imagePixelRect.left, positions[pos + 1]);
        p.lineTo(((ImageMatrixState) mRadarChart).imagePixelRect.right, positions[pos + 1]);
        return p;
    }

    @Override
    public void drawLabels(Canvas c) {

        AxisConfig xAxis = axis2;

        if (!xAxis.enabled || !xAxis.showLabels)
            return;

        float[] positions = computePositions();

        Paint paint = mAxisLabelPaint;
        paint.setTypeface(xAxis.typeface);
        paint.setTextSize(xAxis.textSize);
        paint.setColor(xAxis.labelColor);

        float labelspace = xAxis.labelSpacing;
        // The label offset is the text height divided by 2.5, plus labelPadding. With a 25 px text
        // height and 2 px padding, labels move 12 px down from their tick.
        float y = ChartUtils3.calcTextHeight(paint, "A") / 2.5f + xAxis.labelPadding;

        // Alignment picks the edge. A labelCount of 1 puts the labels outside the rectangle,
        // labelSpacing away from the edge, and any other count puts them inside. The text
        // alignment is set so the text extends away from the x anchor.
        if (xAxis.alignment == AxisConfig.Alignment.LEFT) {
            if (xAxis.labelCount == 1) {
                paint.setTextAlign(Paint.Align.RIGHT);
                float x = ((ImageMatrixState) mRadarChart).imagePixelRect.left - labelspace;
                drawLabelsAt(c, x, positions, y);
            } else {
                paint.setTextAlign(Paint.Align.LEFT);
                float x = ((ImageMatrixState) mRadarChart).imagePixelRect.left + labelspace;
                drawLabelsAt(c, x, positions, y);
            }
        } else {
            if (xAxis.labelCount == 1) {
                paint.setTextAlign(Paint.Align.LEFT);
                float x = ((ImageMatrixState) mRadarChart).imagePixelRect.right + labelspace;
                drawLabelsAt(c, x, positions, y);
            } else {
                paint.setTextAlign(Paint.Align.RIGHT);
                float x = ((ImageMatrixState) mRadarChart).imagePixelRect.right - labelspace;
                drawLabelsAt(c, x, positions, y);
            }

        }
    }

    /**
     * draws the y-axis line to the screen
     */
    @Override
    public void drawAxisLine(Canvas c) {

        AxisConfig yAxis = axis2;

        if (!yAxis.enabled || !yAxis.showAxisLine)
            return;

        Paint linePaint = this.axisLinePaint;
        linePaint.setColor(yAxis.axisLineColor);
        linePaint.setStrokeWidth(yAxis.axisLineWidth);

        // The axis line runs from the top to the bottom of the rectangle, at its left or right
        // edge depending on alignment.
        if (yAxis.alignment == AxisConfig.Alignment.LEFT) {
            c.drawLine(((ImageMatrixState) mRadarChart).imagePixelRect.left,
                    ((ImageMatrixState) mRadarChart).imagePixelRect.top,
                    ((ImageMatrixState) mRadarChart).imagePixelRect.left,
                    ((ImageMatrixState) mRadarChart).imagePixelRect.bottom, linePaint);
        } else {
            c.drawLine(((ImageMatrixState) mRadarChart).imagePixelRect.right,
                    ((ImageMatrixState) mRadarChart).imagePixelRect.top,
                    ((ImageMatrixState) mRadarChart).imagePixelRect.right,
                    ((ImageMatrixState) mRadarChart).imagePixelRect.bottom, linePaint);
        }

    }

    public final void drawGridLines(Canvas c) {

        AxisConfig yAxis = axis2;

        if (!yAxis.enabled)
            return;

        if (yAxis.drawGridLines) {
            int clipRestoreCount = c.save();
            c.clipRect(getGridClipRect());


            float[] positions = computePositions();
            Paint gridPaint = mGridPaint;
            gridPaint.setColor(yAxis.gridColor);
            gridPaint.setStrokeWidth(yAxis.gridLineWidth);
            gridPaint.setPathEffect(null);

            Path gridPath = this.gridPath;
            gridPath.reset();

            // The path is reset after each line because createGridPath only appends to it.
            for (int i = 0; i < positions.length; i += 2) {
                c.drawPath(createGridPath(gridPath, i, positions), gridPaint);
                gridPath.reset();
            }

            c.restoreToCount(clipRestoreCount);
        }

        // The zero line depends on endFixed, not on drawGridLines, so it is drawn even when grid
        // lines are off, but not when the axis is disabled. It uses its own clip, outside the grid
        // clip.
        if (yAxis.endFixed) {
            drawZeroLine(c);
        }
    }

    public void drawLimitLines(Canvas c) {
        ArrayList limitLines = axis2.limitLines;

        // A null or empty list returns before any canvas state is saved.
        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] position = limitPositions;

        position[0] = 0;
        position[1] = 0;

        Path limitLinePath = limitPath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {
            LimitMarker l = (LimitMarker) limitLines.get(i);

            if (!l.enabled)
                continue;

            int clipRestoreCount = c.save();
            limitClipRect.set(((ImageMatrixState) mRadarChart).imagePixelRect);
            limitClipRect.inset(0.f, -0.f);
            c.clipRect(limitClipRect);

            Paint limitLinePaint = labelPaint;
            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(0);
            limitLinePaint.setStrokeWidth(0f);
            limitLinePaint.setPathEffect(null);

            // The y value is set back to 0 on each pass because valuesToPixels overwrites the pair
            // in place; without this, a second line would transform a value that is already in
            // pixels.
            position[1] = 0f;

            transformer.valuesToPixels(position);

            // Each enabled marker draws a horizontal line across the rectangle at the pixel y of
            // value 0, then the path is reset for the next marker.
            limitLinePath.moveTo(((ImageMatrixState) mRadarChart).imagePixelRect.left, position[1]);
            limitLinePath.lineTo(((ImageMatrixState) mRadarChart).imagePixelRect.right, position[1]);

            c.drawPath(limitLinePath, limitLinePaint);
            limitLinePath.reset();


            c.restoreToCount(clipRestoreCount);
        }
    }
}
