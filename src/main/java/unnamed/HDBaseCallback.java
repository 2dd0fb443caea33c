package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * A callback that receives the result of a request.
 *
 */
public interface HDBaseCallback<T> {

    /**
     * Invoked if the request succeeded.
     *
     * @param hdBaseBean Response result to the request
     */

    void success(HDBaseBean<T> hdBaseBean);


    /**
     * Invoked if the request failed.
     *
     * @param hdBaseBean Response result to the request
     */

    void fail(HDBaseBean<T> hdBaseBean);
}
