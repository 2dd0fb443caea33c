package unnamed;

/**
 * 表示一个产生结果的供应商的函数式接口。
 *
 * @param <T> 结果类型。
 */
@FunctionalInterface
public interface ResultSupplier<T> extends ThrowingSupplier<T> {

    /**
     * 产生一个结果。
     *
     * @return 返回一个结果。
     */
    @Override
    T get();
}
