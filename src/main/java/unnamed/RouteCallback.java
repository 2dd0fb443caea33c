package unnamed;

/**
 * Told when a route request has run through its interceptor chain, whatever the outcome.
 */
public interface RouteCallback {
    void onComplete();
}
