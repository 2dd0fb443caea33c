package unnamed;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.serviceticket.createserviceticket.model.remote.CreateServiceTicketDataSource;

/**
 * The model of CreateServiceTicketViewModel: the create-ticket service, the network transformer
 * and the ticket types cached under "key_ticket_type".
 */
public final class CreateServiceTicketModel extends HDBaseRepository {
    public final CreateServiceTicketDataSource service;
    public HDNetWorkTransformer networkTransformer = new HDNetWorkTransformer();

    public CreateServiceTicketModel(Application application) {
        super(application);
        service = HDCloudStoreRetrofitManager.getInstance().createService(CreateServiceTicketDataSource.class);
    }

    /**
     * @return the ticket types JSON of the last successful load, or an empty string
     */
    public final String getCachedTicketTypes() {
        return SpHelper.getString2("key_ticket_type");
    }

    @Override
    public void onCleared() {
        if (networkTransformer != null) {
            networkTransformer.dispose();
            networkTransformer = null;
        }
    }
}
