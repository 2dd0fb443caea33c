package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.cloudstore.api.IAgreementListDataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * The model of AgreementListModel: the agreement service and the subscription of the latest
 * request, disposed when the view model is cleared.
 */
public final class AgreementRepository extends HDBaseRepository {
    public final HDNetWorkTransformer transformer = new HDNetWorkTransformer();
    public final IAgreementListDataSource dataSource;
    public ResultObserver observer;

    public AgreementRepository(@NonNull Application application) {
        super(application);
        this.dataSource = HDCloudStoreRetrofitManager.getInstance().createService(IAgreementListDataSource.class);
    }

    @Override
    public void onCleared() {
        ResultObserver current = observer;
        if (current != null) {
            current.dispose();
            observer = null;
        }
    }
}
