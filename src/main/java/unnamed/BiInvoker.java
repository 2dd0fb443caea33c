package unnamed;

/**
 * Two-argument function; its result type R is shared with kotlin.Function.
 */
public interface BiInvoker<P1, P2, R> extends kotlin.Function<R> {

    R invoke(P1 p1, P2 p2);
}
