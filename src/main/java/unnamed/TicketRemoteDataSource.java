/*
 * Holds the application context, the two ticket service proxies and a disposable network
 * transformer that requests are wrapped with. The transformer is the only mutable state. release()
 * disposes it and sets it to null, and prepare() builds a new one only when it is null, so callers
 * run prepare() before reading transformer.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.serviceticket.common.api.ServiceTicketDataSource;
import com.huawei.marketplace.serviceticket.ticketarray.repo.api.TicketListDataSource;

/**
 * The services of My tickets (ticket list, read, delete; close, urge, comment, reopen) with the
 * network transformer. prepare() makes the transformer again after release().
 */
public final class TicketRemoteDataSource {
    public final Context context;
    public HDNetWorkTransformer transformer;
    public final TicketListDataSource ticketArrayApi;
    public final ServiceTicketDataSource serviceTicketApi;

    public TicketRemoteDataSource(Application application) {
        this.context = application.getApplicationContext();
        // Runs before the services are created, so transformer is set from construction on.
        prepare();
        this.ticketArrayApi = HDCloudStoreRetrofitManager.getInstance().createService(TicketListDataSource.class);
        this.serviceTicketApi = HDCloudStoreRetrofitManager.getInstance().createService(ServiceTicketDataSource.class);
    }

    public final void prepare() {
        if (transformer == null) {
            transformer = new HDNetWorkTransformer();
        }
    }

    /**
     * A second release() does nothing because the null check skips the dispose.
     */
    public final void release() {
        if (transformer != null) {
            transformer.dispose();
            transformer = null;
        }
    }
}
