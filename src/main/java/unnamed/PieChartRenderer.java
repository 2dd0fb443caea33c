package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.PieDataSet;

/**
 * Draws the slices of a pie: each slice's sweep is its share of the total, grown by the chart
 * animator's y phase, with the data set's slice space left between slices.
 */
public final class PieChartRenderer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ChartAnimator animator;

    public PieChartRenderer(ChartAnimator animator) {
        this.animator = animator;
        paint.setStyle(Paint.Style.FILL);
    }

    public void drawData(Canvas canvas, RectF circle, PieDataSet dataSet, float rotationAngle) {
        float sum = dataSet.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        float phase = animator.getPhaseY();
        float angle = rotationAngle;
        float radius = circle.width() / 2f;
        float spaceAngle = radius > 0f ? (float) Math.toDegrees(dataSet.sliceSpace / radius) : 0f;
        for (int i = 0; i < dataSet.entries.size(); i++) {
            float sweep = Math.abs(dataSet.entries.get(i).getValue()) / sum * 360f * phase;
            if (sweep > 0f) {
                paint.setColor(dataSet.getColor(i));
                float drawn = Math.max(sweep - spaceAngle, Math.min(sweep, 0.5f));
                canvas.drawArc(circle, angle + (sweep - drawn) / 2f, drawn, true, paint);
            }
            angle += sweep;
        }
    }
}
