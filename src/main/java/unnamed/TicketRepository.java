/*
 * Repository that creates its TicketRemoteDataSource from the application and releases it in
 * onCleared.
 */
package unnamed;

import android.app.Application;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * The model of TicketViewModel: the My tickets services.
 */
public final class TicketRepository extends HDBaseRepository {
    public final TicketRemoteDataSource remote;

    public TicketRepository(Application application) {
        super(application);
        this.remote = new TicketRemoteDataSource(application);
    }

    @Override
    public void onCleared() {
        remote.release();
    }
}
