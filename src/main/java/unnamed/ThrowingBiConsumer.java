/*
 * Declares a two-argument consumer whose accept may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingBiConsumer<T1, T2> {
    void accept(T1 t1, T2 t2) throws Throwable;
}
