package unnamed;

/**
 * 自助销毁
 *
 */
public interface Destroyable {
    /**
     * 释放
     */
    public void destroy();
}
