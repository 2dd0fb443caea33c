package unnamed;

/**
 * A ThrowingConsumer for a request's result or error.
 */
public interface ResultConsumer<T> extends ThrowingConsumer<T> {
}
