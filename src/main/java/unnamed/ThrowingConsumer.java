package unnamed;

/**
 * Accepts one value; may throw.
 */
public interface ThrowingConsumer<T> {
    void accept(T value) throws Exception;
}
