/*
 * Holds the message-centre service and network transformer used by the notification view model.
 * The constructor builds both through prepare(). release() disposes and drops only the
 * transformer. A later prepare() then makes a new transformer and keeps the existing service,
 * because it fills in only the fields that are null.
 */
package unnamed;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.notification.model.remote.IHDNotificationDataSource;

/**
 * The message-centre service of HDNotificationVM with its network transformer. prepare() makes
 * them again after release().
 */
public final class NotificationRepository {
    public final Application application;
    public IHDNotificationDataSource api;
    public HDNetWorkTransformer transformer;

    public NotificationRepository(Application application) {
        this.application = application;
        prepare();
    }

    /**
     * Calling this again builds nothing new, since each field is created only while it is null.
     */
    public final void prepare() {
        if (transformer == null) {
            transformer = new HDNetWorkTransformer();
        }
        if (api == null) {
            api = HDCloudStoreRetrofitManager.getInstance().createService(IHDNotificationDataSource.class);
        }
    }

    /**
     * The api field is kept, so after release() prepare() only has to make the transformer again.
     */
    public final void release() {
        if (transformer != null) {
            transformer.dispose();
            transformer = null;
        }
    }
}
