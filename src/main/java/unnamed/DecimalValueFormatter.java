/*
 * Formats float values with grouping separators and a fixed number of decimal places, set once at
 * construction.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalValueFormatter extends ValueFormatter {
    public final DecimalFormat formatter;
    public final int decimalPlaces;

    public DecimalValueFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        // Builds the fraction part of the pattern. decimalPlaces 2 gives ".00", so 1234.5 formats
        // as 1,234.50, while zero or a negative count adds no fraction.
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        this.formatter = new DecimalFormat("###,###,###,##0" + b.toString());
    }

    @Override
    public final String getFormattedValue(float value) {
        return formatter.format(value);
    }
}
