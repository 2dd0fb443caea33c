/*
 * Holds the topics network service and a request transformer, both created when the object is
 * constructed, on top of HDBaseRepository. When onCleared is called, only the transformer is
 * disposed; the topics service field is left as it is.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.topics.api.TopicsDataSource;

/**
 * view model for topics feature
 */
public final class TopicsViewModel extends HDBaseRepository {
    public final HDNetWorkTransformer requestManager = new HDNetWorkTransformer();

    public final TopicsDataSource topicsSource = HDCloudStoreRetrofitManager.getInstance()
            .createService(TopicsDataSource.class);

    public TopicsViewModel(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        HDNetWorkTransformer requestManager = this.requestManager;
        if (requestManager != null) {
            requestManager.dispose();
        }
    }

}
