package unnamed;

/**
 * 处理结果状态
 */
public enum ProcessStatus {
    /**
     * 进行中
     */
    PROCESSING,
    /**
     * 成功
     */
    SUCCEED,
    /**
     * 拦截
     */
    INTERCEPTED,
    /**
     * 未找到
     */
    NOT_FOUND,
    /**
     * 失败
     */
    FAILED
}
