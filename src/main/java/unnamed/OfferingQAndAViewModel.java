/*
 * A repository that holds a network transformer and a question-and-answer data source. The
 * constructor builds the data source as a service from the shared Retrofit manager singleton, so
 * each instance gets its own service object from that manager.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.appstore.offering.detail.api.IHDOfferingQAndADataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;

public final class OfferingQAndAViewModel extends HDBaseRepository {
    public final HDNetWorkTransformer networkManager = new HDNetWorkTransformer();
    public final IHDOfferingQAndADataSource qaDataSource;

    public OfferingQAndAViewModel(Application application) {
        super(application);
        HDCloudStoreRetrofitManager retrofitManager = HDCloudStoreRetrofitManager.getInstance();
        qaDataSource = retrofitManager.createService(IHDOfferingQAndADataSource.class);
    }
}
