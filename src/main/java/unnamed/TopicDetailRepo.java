/*
 * Supplies the topic detail screen with a TopicDataSource service proxy and one network
 * transformer, both created when the repository is built.
 */
package unnamed;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.topic.api.TopicDataSource;

/**
 * Repository of the topic detail screen: the topic service and the transformer its requests run
 * through.
 */
public final class TopicDetailRepo extends HDBaseRepository {
    public final HDNetWorkTransformer transformer = new HDNetWorkTransformer();

    public final TopicDataSource dataSource = HDCloudStoreRetrofitManager.getInstance()
            .createService(TopicDataSource.class);

    public TopicDetailRepo(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        // The transformer field is final and never rebuilt, so requests wrapped with it after
        // onCleared use a disposed transformer.
        transformer.dispose();
    }
}
