package unnamed;

/**
 * CollectingFlow
 */
public interface CollectingFlow<T> extends SuspendFlow<T> {
    /**
     * Collects this flow into the given collector.
     * @param collector collector
     * @param continuation continuation
     * @return Object
     */
    @Override
    Object collect(FlowCollector<? super T> collector, Continuation<?> continuation);
}
