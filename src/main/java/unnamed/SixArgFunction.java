package unnamed;

/**
 * n 个参数的函数。
 */
public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends ResultFunction<R> {}
