package unnamed;

/**
 * Supplier whose {@code get} may throw any {@link Throwable}.
 */
@FunctionalInterface
public interface ThrowingSupplier<T> {
    /**
     * Callers must handle any Throwable, including Errors, not just checked exceptions.
     */
    T get() throws Throwable;
}
