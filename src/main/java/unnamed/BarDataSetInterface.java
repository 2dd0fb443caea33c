/*
 * Extends the EntryDataSet contract over BarEntry with queries about bar spacing, highlights and
 * stacked bars, plus a reset.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public interface BarDataSetInterface extends EntryDataSet<BarEntry> {
    int getBarSpace();

    int getHighlightCount();

    int getStackCount();

    int getStackSize();

    String[] getStackLabels();

    boolean isStacked();

    void reset();
}
