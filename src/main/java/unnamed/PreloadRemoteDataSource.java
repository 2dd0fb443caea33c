package unnamed;

import android.content.Context;

import com.huawei.marketplace.cloudstore.api.IPreloadDataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import java.util.ArrayList;

/**
 * Remote side of the page preload: the api that fetches a page's html, whose responses also hand
 * their headers to the repository (PreloadHeaderInterceptor), and the latest request's observer.
 */
public final class PreloadRemoteDataSource {
    public final Context context;

    public HDNetWorkTransformer transformerFactory;

    public final IPreloadDataSource preloadDataSource;

    /**
     * The latest request's observer; an earlier one is overwritten.
     */
    public ResultObserver observer;

    public PreloadRemoteDataSource(Context context) {
        this.context = context;
        this.transformerFactory = new HDNetWorkTransformer();
        // As HistoryVersionRepository: the holder's interceptors are set before createApi reads them.
        ContextHolder holder = ContextHolder.getInstance(context);
        ArrayList<ApiInterceptor> list = new ArrayList<>();
        list.add(new PreloadHeaderInterceptor(context));
        holder.interceptors = list;
        this.preloadDataSource = (IPreloadDataSource) HDCloudStoreRetrofitManager.createApi(holder,
                IPreloadDataSource.class);
    }
}
