package unnamed;

/**
 * The value axis on the right side of a bar chart.
 */
public final class AxisRight extends AxisBase {
}
