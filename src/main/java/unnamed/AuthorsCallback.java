package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Outcome of an author-list request or a follow change: both paths deliver a bean with the code
 * and message.
 */
public interface AuthorsCallback<T> {
    void success(HDBaseBean<T> result);

    void fail(HDBaseBean<T> errResult);
}
