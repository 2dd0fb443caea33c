/*
 * Single-method interface: collect takes a collector and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendFlow<T> {
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
