/*
 * Wraps one mine-tab reply in a new HDBaseBean holding its error code, message and data. The bean
 * is posted to the view model's live data chosen by index. postValue lets the callback run off the
 * main thread.
 */
package unnamed;

import com.huawei.marketplace.appstore.mine.api.MineDataSourceCallback;
import com.huawei.marketplace.appstore.mine.viewmodel.MineViewModel;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Puts a mine-tab answer into the view model's live data: 0 user detail, 1 customer information,
 * 2 special-pay support.
 */
public final class MineResultCallback implements MineDataSourceCallback<Object> {
    private final MineViewModel viewModel;
    private final int index;

    public MineResultCallback(MineViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void callback(String errorCode, String message, Object data) {
        HDBaseBean bean = new HDBaseBean();
        bean.setErrorCode(errorCode);
        bean.setErrorMsg(message);
        bean.setResult(data);
        // Any index other than 0 or 1, not only 2, lands in supportChargeLiveData.
        switch (index) {
            case 0:
                viewModel.userDetailLiveData.postValue(bean);
                break;
            case 1:
                viewModel.customerLiveData.postValue(bean);
                break;
            default:
                viewModel.supportChargeLiveData.postValue(bean);
                break;
        }
    }
}
