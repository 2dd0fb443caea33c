package unnamed;

import android.content.Context;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.personalcenter.api.CommentDataSource;

/**
 * The server side of the recommend feed: the page service, the context its requests run in and
 * the transformer that schedules them.
 */
public final class RecommendRemoteSource {
    public final Context context;
    public final CommentDataSource service;
    public final HDNetWorkTransformer requestManager;

    public RecommendRemoteSource(Context context) {
        this.context = context;
        this.service = HDCloudStoreRetrofitManager.getInstance().createService(CommentDataSource.class);
        this.requestManager = new HDNetWorkTransformer();
    }
}
