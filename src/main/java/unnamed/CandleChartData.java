/*
 * Fetches the entry for a highlight from highlight.f and highlight.a, truncated to int.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public final class CandleChartData extends j8<yt> {


    @Override
    public final Entry e(mr highlight) {
        return ((yt) b(highlight.f)).S((int) highlight.a);
    }
}
