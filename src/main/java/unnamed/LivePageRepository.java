/*
 * Holds what live-page requests need: the given Context, a new request transformer for each
 * instance, and a LivePageDataSource service created from the shared retrofit manager during
 * construction.
 */
package unnamed;

import android.content.Context;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.discovery.livelist.api.LivePageDataSource;
import com.huawei.marketplace.network.HDNetWorkTransformer;

public final class LivePageRepository {
    /**
     * http请求
     */
    public final HDNetWorkTransformer requestManager;


    public final LivePageDataSource livePageDataSource;

    public final Context context;

    public LivePageRepository(Context context) {
        this.context = context;
        this.requestManager = new HDNetWorkTransformer();
        this.livePageDataSource = HDCloudStoreRetrofitManager.getInstance().
                createService(LivePageDataSource.class);
    }
}
