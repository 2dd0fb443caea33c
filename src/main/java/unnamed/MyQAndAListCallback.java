/*
 * Feeds the "my questions" list reply into the view model. Kind 0 reads the value as an HDBaseBean
 * response and any other kind as a Throwable. Each case posts one DataResult to qAndAListLiveData,
 * carrying isRefresh, an error code and the rows.
 */
package unnamed;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndAListResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDMyQAndAListViewModel;

/**
 * Reply of the "my questions" list request: kind 0 the response, kind 1 the failure; both post a
 * {@link DataResult} (the rows are null on failure) to qAndAListLiveData.
 */
public final class MyQAndAListCallback implements ThrowingConsumer {
    public final HDMyQAndAListViewModel viewModel;
    public final boolean isRefresh;
    public final int kind;

    public MyQAndAListCallback(HDMyQAndAListViewModel viewModel, boolean isRefresh, int kind) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // A null response or a null result still posts, with a null code or null rows, so the
        // observer gets an answer either way.
        if (kind == 0) {
            HDBaseBean<HDOfferingMyQAndAListResponseBean> response = (HDBaseBean<HDOfferingMyQAndAListResponseBean>) t;
            HDOfferingMyQAndAListResponseBean result = response == null ? null : response.getResult();
            viewModel.qAndAListLiveData.postValue(new DataResult<>(isRefresh,
                response == null ? null : response.getErrorCode(), result == null ? null : result.getQAndAInfos()));
            return;
        }
        // parseError turns the Throwable into a bean, so a failure carries an error code in the
        // same form as a server reply.
        viewModel.qAndAListLiveData.postValue(new DataResult<>(isRefresh,
            CommonUtils.parseError((Throwable) t).getErrorCode(), null));
    }
}
