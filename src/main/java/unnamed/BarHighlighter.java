/*
 * Turns a touch on the bar chart into highlights. getHighlight maps the touch through the
 * left-axis transformer, passing the coordinates in (y, x) order. It looks a highlight up through
 * e and hands stacked data sets on to h. buildHighlights makes one highlight per entry found at an
 * x value, and getDistance compares only the vertical offset.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarHighlighter extends DataRenderer {
    public BarHighlighter(BarChart2 barChart) {
        super(barChart);
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        ChartDataProvider chartDataProvider = this.chart;
        BarData barData = ((BarChart2) chartDataProvider).getBarData();
        MPPointD calcTransformValueToPixel = chartDataProvider.getTransformer(ChartAxis.Dependency.LEFT).getValuesByTouchPoint(y, x);
        // e receives the transformed point's c field plus the raw touch y and x; a null result
        // ends the lookup with no highlight.
        Highlight highlight = e((float) calcTransformValueToPixel.c, y, x);
        if (highlight == null) {
            return null;
        }
        BarDataSetInterface barDataSet = (BarDataSetInterface) barData.b(highlight.f);
        if (barDataSet.isStacked()) {
            return h(highlight, barDataSet, (float) calcTransformValueToPixel.c, (float) calcTransformValueToPixel.b);
        }
        MPPointD.c(calcTransformValueToPixel);
        return highlight;
    }

    @Override
    public final ArrayList buildHighlights(BarDataProvider barDataProvider, int dataSetIndex, float x) {
        ChartDataSet.Rounding rounding = ChartDataSet.Rounding.CLOSEST;
        ArrayList arrayList = new ArrayList();
        List entries = barDataProvider.r0(x);
        // When r0 finds nothing at x, the entry from j0 with CLOSEST rounding and a NaN y supplies
        // a new x, and r0 is queried again there; if that still finds nothing, the empty list is
        // returned.
        if (entries.size() == 0) {
            Entry entry = barDataProvider.j0(x, Float.NaN, rounding);
            if (entry != null) {
                x = entry.f();
                entries = barDataProvider.r0(x);
            }
        }
        if (entries.size() == 0) {
            return arrayList;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Entry entry2 = (Entry) it.next();
            // Each highlight keeps the entry's f and c values and the pixel position from the data
            // set's own axis transformer, storing the pixel b and c fields in that order.
            MPPointD calcTransformValueToPixel = this.chart.getTransformer(barDataProvider.G0()).getPixelForValues(entry2.c(), entry2.f());
            arrayList.add(new Highlight(entry2.f(), entry2.c(), (float) calcTransformValueToPixel.b, (float) calcTransformValueToPixel.c, dataSetIndex, barDataProvider.G0()));
        }
        return arrayList;
    }

    @Override
    public final float getDistance(float x1, float y1, float x2, float y2) {
        // Only the vertical gap counts: (0, 10) and (50, 4) are 6 apart.
        return Math.abs(y1 - y2);
    }
}
