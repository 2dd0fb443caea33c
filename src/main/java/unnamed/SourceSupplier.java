/*
 * Produces an ObservableSource on demand through its single supply method.
 */
package unnamed;

public interface SourceSupplier <T>{
    ObservableSource<T> supply();
}
