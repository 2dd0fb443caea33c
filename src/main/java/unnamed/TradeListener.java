package unnamed;

/**
 * Result of the recharge request: the trade number it created, or the reason it has none.
 */
public interface TradeListener {
    void getTradeNoSuccess(String tradeNo);

    void requestFail(String reason);
}
