/*
 * Predicate over one value whose test may throw any Throwable, including checked ones.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingPredicate<T> {
    boolean test(T t) throws Throwable;
}
