/*
 * Repository for evaluation requests: it creates an EvaluationDataSource service through the
 * shared HDCloudStoreRetrofitManager instance and owns its own HDNetWorkTransformer, which
 * onCleared disposes when the owner is cleared.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.evaluation.api.EvaluationDataSource;

public final class EvaluationRepository extends HDBaseRepository {
    public final HDNetWorkTransformer requestManager;
    public final EvaluationDataSource evaluationDataSource;

    public EvaluationRepository(Application application) {
        super(application);
        this.requestManager = new HDNetWorkTransformer();
        this.evaluationDataSource = HDCloudStoreRetrofitManager.getInstance().createService(EvaluationDataSource.class);
    }

    @Override
    public final void onCleared() {
        HDNetWorkTransformer hDNetWorkTransformer = this.requestManager;
        if (hDNetWorkTransformer != null) {
            hDNetWorkTransformer.dispose();
        }
    }
}
