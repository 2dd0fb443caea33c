package unnamed;

/**
 * QuadFunction
 * 4个参数
 */
@FunctionalInterface
public interface QuadFunction2<T1, T2, T3, T4, R> {
    /**
     * Applies this function to the given arguments.
     * @param arg1 first argument
     * @param arg2 second argument
     * @param arg3 third argument
     * @param arg4 fourth argument
     * @return result
     */
    R apply(T1 arg1, T2 arg2, T3 arg3, T4 arg4);
}
