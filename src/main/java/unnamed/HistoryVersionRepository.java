/*
 * Builds the history-version network service. The constructor creates a request transformer, sets
 * a single header interceptor on the ContextHolder instance for this application, and then has the
 * retrofit manager create an IHDQueryHistoryVersionSource API from that holder. The service and
 * the transformer are kept as fields for later requests.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.globalwebview.model.remote.IHDQueryHistoryVersionSource;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import java.util.ArrayList;

@SuppressLint("CheckResult")
public final class HistoryVersionRepository {
    public final Application application;
    /**
     * Set once in the constructor, from the interceptor list the holder has at that point.
     */
    public final IHDQueryHistoryVersionSource historyService;
    /**
     * request transfer
     */
    public HDNetWorkTransformer requestManager;

    public HistoryVersionRepository(Application application) {
        this.application = application;
        if (this.requestManager == null) {
            this.requestManager = new HDNetWorkTransformer();
        }
        // The holder's interceptors are replaced by a list holding only
        // HistoryVersionHeaderInterceptor. It must be assigned before createApi, which receives the
        // holder.
        ContextHolder reader = ContextHolder.getInstance(application);
        ArrayList list = new ArrayList<>();
        list.add(new HistoryVersionHeaderInterceptor(application));
        reader.interceptors = list;
        HDCloudStoreRetrofitManager.getInstance();
        this.historyService = (IHDQueryHistoryVersionSource) HDCloudStoreRetrofitManager.createApi(
                reader, IHDQueryHistoryVersionSource.class);
    }
}
