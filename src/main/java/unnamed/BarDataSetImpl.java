package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The bars of one series: their entries and label, the bar colours, and the colour and alpha of a
 * highlighted bar.
 */
public final class BarDataSetImpl {
    public final List<BarEntry> entries;
    public final String label;
    public List<Integer> colors = new ArrayList<>();
    public int highLightColor = Color.BLACK;
    public int highLightAlpha = 120;
    public ValueFormatter valueFormatter;
    public Typeface valueTypeface;
    public boolean drawValues = true;

    public BarDataSetImpl(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /**
     * @return the colour of bar index, the colours repeating when there are fewer of them
     */
    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }
}
