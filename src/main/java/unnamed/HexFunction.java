package unnamed;

/**
 * Six-argument function represented by lambda.
 * This is a functional interface whose functional method is {@link #apply(Object, Object, Object, Object, Object, Object)}.
 */
@FunctionalInterface
public interface HexFunction<T1,T2,T3,T4, T5, T6, R> {
    /**
     * T1 to T6 match the arguments in order, and R is the result.
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
}
