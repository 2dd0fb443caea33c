package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.network.HDNetWorkTransformer;

public final class TrackerViewModel extends HDBaseRepository {
    public final UserDataRepository dataSource;

    public TrackerViewModel(Application application) {
        super(application);
        this.dataSource = new UserDataRepository(application);
    }

    @Override
    public final void release() {
        UserDataRepository userDataRepository = this.dataSource;
        HDNetWorkTransformer hDNetWorkTransformer = userDataRepository.httpClient;
        // Disposes and clears the client, so a second release does nothing.
        if (hDNetWorkTransformer != null) {
            hDNetWorkTransformer.dispose();
            userDataRepository.httpClient = null;
        }
    }
}
