package unnamed;

/**
 * A Consumer2 for a request's result or error.
 */
public interface ResultConsumer<T> extends Consumer2<T> {
}
