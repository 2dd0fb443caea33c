/*
 * Holds the dependencies for loading home page data: the caller's context, a network transformer,
 * and a DiscoveryDataSource Retrofit service.
 */
package unnamed;

import android.content.Context;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.discovery.home.api.DiscoveryDataSource;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * 首页数据仓库
 */
public final class DiscoveryRemoteSource {

    public final Context context;
    public final HDNetWorkTransformer networkClient;

    public final DiscoveryDataSource discoveryDataSource;

    public DiscoveryRemoteSource(Context context) {
        this.context = context;
        this.networkClient = new HDNetWorkTransformer();
        // The service comes from the shared manager instance, so it uses that manager's Retrofit
        // setup.
        this.discoveryDataSource = HDCloudStoreRetrofitManager.getInstance().createService(DiscoveryDataSource.class);
    }
}
