package unnamed;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.serviceticket.common.api.ServiceTicketDataSource;
import com.huawei.marketplace.serviceticket.ticketarray.repo.api.TicketListDataSource;

public final class TicketRepository {
    /**
     * Not final, so it can be set to null on release and rebuilt by ensureHttpClient.
     */
    public HDNetWorkTransformer httpClient;
    public final TicketListDataSource ticketListSource;
    public final Application application;
    public final ServiceTicketDataSource serviceTicketSource;

    public TicketRepository(Application application) {
        this.application = application;
        // Runs before the data sources are created, so the client exists once construction ends.
        ensureHttpClient();
        this.ticketListSource = HDCloudStoreRetrofitManager.getInstance().createService(TicketListDataSource.class);
        this.serviceTicketSource = HDCloudStoreRetrofitManager.getInstance().createService(ServiceTicketDataSource.class);
    }

    /**
     * Creates the client only when it is null; an existing one is kept.
     */
    public final void ensureHttpClient() {
        if (httpClient == null) {
            httpClient = new HDNetWorkTransformer();
        }
    }
}
