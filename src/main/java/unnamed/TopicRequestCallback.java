/*
 * A two-way result callback for topic requests; both paths receive the full response bean.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

@SuppressWarnings("PMD.UncommentedEmptyMethodBody")
public interface TopicRequestCallback<T> {
    void success(HDBaseBean<T> hdBaseBean);
    void fail(HDBaseBean<T> hdBaseBean);
}
