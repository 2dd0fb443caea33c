package unnamed;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.purchased.repo.api.PurchasedDataSource;

/**
 * The model of the purchased services screens: the purchased api and the transformer that runs
 * its requests.
 */
public final class PurchasedModel extends HDBaseRepository {
    public final PurchasedDataSource purchasedApi;

    /**
     * Made once per view model and disposed in onCleared; no request is sent after that.
     */
    public HDNetWorkTransformer transformerFactory = new HDNetWorkTransformer();

    public PurchasedModel(Application application) {
        super(application);
        purchasedApi = HDCloudStoreRetrofitManager.getInstance().createService(PurchasedDataSource.class);
    }

    @Override
    public final void onCleared() {
        if (transformerFactory != null) {
            transformerFactory.dispose();
            transformerFactory = null;
        }
    }
}
