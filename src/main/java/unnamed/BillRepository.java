/*
 * Repository behind the bill view model: it owns a network transformer whose work ends when the
 * view model is cleared, and the Retrofit BillDataSource through which the bill requests go.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.bill.repo.api.BillDataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * 账单viewModel
 */
public class BillRepository extends HDBaseRepository {
    /**
     * httpClient
     */
    public final HDNetWorkTransformer httpClient = new HDNetWorkTransformer();

    /**
     * billDataSource
     */
    public final BillDataSource billDataSource;

    public BillRepository(Application application) {
        super(application);

        // The service is created once per view model from the shared Retrofit manager.
        billDataSource = HDCloudStoreRetrofitManager.getInstance().createService(BillDataSource.class);
    }

    @Override
    public void onCleared() {
        if (httpClient != null) {
            // Disposing ends the requests still running through this transformer once the view
            // model is gone.
            httpClient.dispose();
        }
    }
}
