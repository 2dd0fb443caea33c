package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;

/**
 * The network layer's result callback. It receives the parsed HDBaseBean on success, or the
 * response exception on failure.
 */
public interface HttpCallback<T> {
    /**
     * success
     *
     * @param result result
     */
    void success(HDBaseBean<T> result);

    /**
     * failed
     *
     * @param exception 错误
     */
    void failed(HDNetWorkResponseException exception);
}
