package unnamed;

/**
 * 提供当前值的数据流
 *
 * @param <T> 数据类型
 */
public interface ValueProvider<T> extends CollectingFlow<T> {
    /**
     * 获取当前值
     *
     * @return T
     */
    T getValue();
}
