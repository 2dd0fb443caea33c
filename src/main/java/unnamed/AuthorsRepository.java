/*
 * Gives authors-list code a Retrofit service for AuthorsListDataSource plus an
 * HDNetWorkTransformer, both created once per repository; onCleared disposes that transformer when
 * the repository's owner is cleared.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.authors.api.AuthorsListDataSource;

public final class AuthorsRepository extends HDBaseRepository {
    public final HDNetWorkTransformer disposables = new HDNetWorkTransformer();
    /**
     * createService runs on the shared manager instance when the repository is constructed, so
     * every call through this repository reuses one service object.
     */
    public final AuthorsListDataSource authorsDataSource = HDCloudStoreRetrofitManager.getInstance().createService(AuthorsListDataSource.class);

    public AuthorsRepository(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        HDNetWorkTransformer disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
