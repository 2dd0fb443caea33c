package unnamed;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndADetailsResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingQAndAViewModel;

/**
 * Reply of the question detail request: kind 0 posts the question (null when the reply has none),
 * kind 1 (failure) posts null, which the screen shows as its retry state.
 */
public final class QAndACallback implements ThrowingConsumer {
    public final HDOfferingQAndAViewModel viewModel;
    public final int kind;

    public QAndACallback(HDOfferingQAndAViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        if (kind == 0) {
            HDBaseBean<HDOfferingMyQAndADetailsResponseBean> response = (HDBaseBean<HDOfferingMyQAndADetailsResponseBean>) t;
            HDOfferingMyQAndADetailsResponseBean result = response == null ? null : response.getResult();
            viewModel.detailLiveData.postValue(result == null ? null : result.getQAndADetails());
            return;
        }
        viewModel.detailLiveData.postValue(null);
    }
}
