package unnamed;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.supervise.repo.api.SuperviseDataSource;

/**
 * The model of the service supervision screens: the supervision api and the transformer
 * that runs its requests.
 */
public class SuperviseModel extends HDBaseRepository {
    public final SuperviseDataSource service;

    /**
     * Made once per view model and disposed in onCleared; no request is sent after that.
     */
    public HDNetWorkTransformer transformerFactory = new HDNetWorkTransformer();

    public SuperviseModel(Application application) {
        super(application);
        service = HDCloudStoreRetrofitManager.getInstance().createService(SuperviseDataSource.class);
    }

    @Override
    public final void onCleared() {
        if (transformerFactory != null) {
            transformerFactory.dispose();
            transformerFactory = null;
        }
    }
}
