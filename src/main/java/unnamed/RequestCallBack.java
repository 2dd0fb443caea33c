package unnamed;

import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

/**
 * Receives one page request of the offering detail (e.g. the reviews of the all-reviews dialog).
 *
 * @param <T> the page type
 */
public interface RequestCallBack<T> {
    void requestSuccess(HDBaseBean<T> bean);

    void requestFail(HDBaseBean bean);
}
