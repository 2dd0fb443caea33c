package unnamed;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.api.OrderPaymentDataSource;

/**
 * The model of the confirm-order screen: the order api and the transformer that runs its requests.
 */
public final class OrderPaymentModel extends HDBaseRepository {
    public final OrderPaymentDataSource remoteApi;

    /**
     * Made once per view model and disposed in onCleared; no request is sent after that.
     */
    public HDNetWorkTransformer transformerFactory = new HDNetWorkTransformer();

    public OrderPaymentModel(Application application) {
        super(application);
        remoteApi = HDCloudStoreRetrofitManager.getInstance().createService(OrderPaymentDataSource.class);
    }

    @Override
    public final void onCleared() {
        if (transformerFactory != null) {
            transformerFactory.dispose();
            transformerFactory = null;
        }
    }
}
