package unnamed;

import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

/**
 * Hands the error of a failed request to the callback as the network layer's response
 * exception (kind 0: author opus list, 1: message list).
 */
public final class ErrorConsumer implements ThrowingConsumer<Throwable> {
    public final HttpCallback callback;
    public final int kind;

    public ErrorConsumer(HttpCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        HDNetWorkExceptionHandle.HDNetWorkResponseException exception =
                throwable instanceof HDNetWorkExceptionHandle.HDNetWorkResponseException
                        ? (HDNetWorkExceptionHandle.HDNetWorkResponseException) throwable
                        : HDNetWorkExceptionHandle.handleException(throwable);
        Logger.error("ErrorConsumer", "request " + kind + " failed: " + exception.msgStr);
        callback.failed(exception);
    }
}
