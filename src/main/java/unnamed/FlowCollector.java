/*
 * Receiver of flow values, taking each value together with a continuation for suspending.
 */
package unnamed;

/**
 * Flow Collector
 */
public interface FlowCollector<T> {
    Object emit(final T obj, final Continuation<? super UnitObject> continuation);
}
