package unnamed;

import android.app.Application;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * Model of the mine tab's view model: holds the remote source of the user-centre calls.
 */
public final class MineRepository extends HDBaseRepository {
    public final MineRemoteDataSource remoteDataSource;

    public MineRepository(Application application) {
        super(application);
        remoteDataSource = new MineRemoteDataSource(application.getApplicationContext());
    }
}
