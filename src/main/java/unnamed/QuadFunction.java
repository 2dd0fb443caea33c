/*
 * A four-argument function type returning R that extends ResultFunction.
 */
package unnamed;

public interface QuadFunction<P1, P2, P3, P4, R> extends ResultFunction<R> {
    R invoke(P1 first, P2 second, P3 third, P4 fourth);
}
