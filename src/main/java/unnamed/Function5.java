/*
 * Type marker over five argument types and a result type; it declares no methods.
 */
package unnamed;

public interface Function5<T1, T2, T3, T4, T5, R> {
}
