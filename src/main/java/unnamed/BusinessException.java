package unnamed;

/**
 * 业务错误
 */
public final class BusinessException extends RuntimeException {
    /**
     * 空实现
     */
    public BusinessException() {

    }

    /**
     * Unchecked, so methods that throw it need no throws clause.
     */
    public BusinessException(String msg) {
        super(msg);
    }

    /**
     * 构造函数
     * @param message 文本信息
     * @param cause 引发的异常
     */
    public BusinessException(String message, Throwable cause) {
        super(message, cause);
    }

}
