/*
 * Chart data container for candle data sets, adding no members.
 */
package unnamed;

public final class CandleData extends ChartData<ICandleDataSet> {}
