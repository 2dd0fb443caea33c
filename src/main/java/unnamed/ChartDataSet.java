package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Chart data set of Entry values that also exposes a line width and series options.
 */
public interface ChartDataSet extends EntryDataSet<Entry> {
    float getLineWidth();

    SeriesOptions getOptions();
}
