package unnamed;

/**
 * Accepts one value; may throw.
 */
public interface Consumer2<T> {
    void accept(T value) throws Exception;
}
