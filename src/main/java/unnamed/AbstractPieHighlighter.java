/*
 * Turns a touch position on a pie or radar chart into a Highlight for one entry. getHighlight
 * returns null when the chart's q value for the touch exceeds its radius. Otherwise it derives an
 * index from the chart's r and s values and passes that index with the touch coordinates to the
 * subclass's createHighlight.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;

public abstract class AbstractPieHighlighter<T extends PieRadarChartBase> implements Highlighter {
    public final T chart;
    public final ArrayList highlights = new ArrayList<>();

    public AbstractPieHighlighter(T chart) {
        this.chart = chart;
    }

    public abstract Highlight createHighlight(int i, float touchX, float touchY);

    @Override
    public final Highlight getHighlight(float touchX, float touchY) {
        PieRadarChartBase pieRadarChartBase = this.chart;
        if (pieRadarChartBase.q(touchX, touchY) > pieRadarChartBase.getRadius()) {
            return null;
        }
        float r = pieRadarChartBase.r(touchX, touchY);
        boolean z = pieRadarChartBase instanceof PieChart;
        if (z) {
            pieRadarChartBase.getAnimator().getClass();
            r /= 1.0f;
        }
        int s = pieRadarChartBase.s(r);
        // Indexes below zero, or at or past the data set's I0 count, produce no highlight.
        if (s < 0 || s >= pieRadarChartBase.getData().f().I0()) {
            return null;
        }
        return createHighlight(s, touchX, touchY);
    }
}
