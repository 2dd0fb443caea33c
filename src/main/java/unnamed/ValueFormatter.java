package unnamed;

/**
 * Turns chart values into the texts drawn for them; axis labels use the plain value text unless a
 * formatter says otherwise.
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
