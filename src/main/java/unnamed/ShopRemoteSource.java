package unnamed;

import android.content.Context;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.shop.api.IWaterfallGoodsSource;
import com.huawei.marketplace.shop.api.ShopDataSource;

/**
 * Remote side of the shop repository: the shop page services (tab page and floor page) and the
 * load-more services (news and offerings), with the transformer their requests go through.
 */
public final class ShopRemoteSource {
    public final Context context;
    public final HDNetWorkTransformer requestManager;
    public final ShopDataSource shopApi;
    public final IWaterfallGoodsSource discoveryApi;

    public ShopRemoteSource(Context context) {
        this.context = context;
        this.requestManager = new HDNetWorkTransformer();
        HDCloudStoreRetrofitManager manager = HDCloudStoreRetrofitManager.getInstance();
        this.shopApi = manager.createService(ShopDataSource.class);
        this.discoveryApi = manager.createService(IWaterfallGoodsSource.class);
    }
}
