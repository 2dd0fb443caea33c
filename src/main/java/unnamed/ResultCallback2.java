package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

@SuppressWarnings("PMD.UncommentedEmptyMethodBody")
public interface ResultCallback2<T> {
    void success(HDBaseBean<T> hdBaseBean);
    void fail(HDBaseBean<T> hdBaseBean);
}
