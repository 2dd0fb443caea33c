package unnamed;

import android.content.Context;

import com.huawei.marketplace.appstore.mine.api.MineDataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * The mine tab's server calls: the service, the transformer that runs them and the context they
 * run in. prepare() is called before api and transformer are read.
 */
public final class MineRemoteDataSource {
    public final Context context;
    public MineDataSource api;
    public HDNetWorkTransformer transformer;

    public MineRemoteDataSource(Context context) {
        this.context = context;
    }

    public final void prepare() {
        if (api == null) {
            api = HDCloudStoreRetrofitManager.getInstance().createService(MineDataSource.class);
        }
        if (transformer == null) {
            transformer = new HDNetWorkTransformer();
        }
    }
}
