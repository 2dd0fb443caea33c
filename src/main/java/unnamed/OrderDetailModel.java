package unnamed;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.OrderManageDataSource;

/**
 * The model of the order detail screen: the order api, the transformer that runs its requests and
 * the id of the order shown.
 */
public final class OrderDetailModel extends HDBaseRepository {
    public final OrderManageDataSource remoteApi;

    /**
     * Made once per view model and disposed in onCleared; no request is sent after that.
     */
    public HDNetWorkTransformer transformerProvider = new HDNetWorkTransformer();

    public String orderId;

    public OrderDetailModel(Application application) {
        super(application);
        remoteApi = HDCloudStoreRetrofitManager.getInstance().createService(OrderManageDataSource.class);
    }

    @Override
    public final void onCleared() {
        if (transformerProvider != null) {
            transformerProvider.dispose();
            transformerProvider = null;
        }
    }
}
