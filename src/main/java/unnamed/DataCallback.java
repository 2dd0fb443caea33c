package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;

/**
 * Result of a request answered with an HDBaseDataBean: the bean on success, the response exception
 * (or null when there is none) on failure.
 */
public interface DataCallback {
    void success(HDBaseDataBean data);

    void failed(HDNetWorkResponseException exception);
}
