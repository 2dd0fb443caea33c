package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

public final class TrackerViewModel extends HDBaseRepository {
    public final NotificationRepository repository;

    public TrackerViewModel(Application application) {
        super(application);
        this.repository = new NotificationRepository(application);
    }

    @Override
    public final void onCleared() {
        // Disposes and clears the transformer, so a second call does nothing.
        repository.release();
    }
}
