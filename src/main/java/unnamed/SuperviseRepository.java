/*
 * A repository for supervision data. It builds SuperviseDataSource from the shared Retrofit
 * manager singleton and owns a network transformer that is disposed when the repository is
 * cleared.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.supervise.repo.api.SuperviseDataSource;

public final class SuperviseRepository extends HDBaseRepository {
    public final HDNetWorkTransformer networkManager = new HDNetWorkTransformer();
    public final SuperviseDataSource superviseDataSource;

    public SuperviseRepository(Application application) {
        super(application);
        HDCloudStoreRetrofitManager retrofitManager = HDCloudStoreRetrofitManager.getInstance();
        superviseDataSource = retrofitManager.createService(SuperviseDataSource.class);
    }

    @Override
    public final void onCleared() {
        // The transformer is disposed here so that it is released together with this repository.
        networkManager.dispose();
    }
}
