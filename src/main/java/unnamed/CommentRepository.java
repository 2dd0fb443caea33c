package unnamed;

import android.app.Application;

import com.huawei.marketplace.appstore.offering.detail.api.IHDOfferingCommentDataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * Repository of the "my review" screen: the offering comment service and the transformer its
 * requests run through.
 */
public final class CommentRepository extends HDBaseRepository {
    public final HDNetWorkTransformer transformer = new HDNetWorkTransformer();
    public final IHDOfferingCommentDataSource apiService;

    public CommentRepository(Application application) {
        super(application);
        apiService = HDCloudStoreRetrofitManager.getInstance().createService(IHDOfferingCommentDataSource.class);
    }
}
