package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Told when the user selects a value of a chart, or taps where there is none.
 */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
