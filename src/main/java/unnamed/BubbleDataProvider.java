package unnamed;

/**
 * Interface for providing BubbleData to the bubble-chart.
 */
public interface BubbleDataProvider extends ChartDataProvider {
    /**
     * Supplies the bubble data that the bubble chart draws from.
     */
    BubbleData getBubbleData();
}
