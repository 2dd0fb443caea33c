/*
 * Holds the application, a network transformer and a remote favorites data source built by the
 * shared Retrofit manager; the constructor sets up all three.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

import com.huawei.marketplace.appstore.offering.favorites.model.remote.IFavoritesDataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;

@SuppressLint("CheckResult")
public final class FavoritesRepository
{
    public HDNetWorkTransformer networkClient;

    public final Application application;

    /**
     * 数据接口。
     */
    public final IFavoritesDataSource favoritesDataSource;

    /**
     * 初始化。
     *
     * @param application 应用程序
     */
    public FavoritesRepository(Application application)
    {
        this.application = application;
        if (networkClient == null) {
            networkClient = new HDNetWorkTransformer();
        }
        // The data source is an IFavoritesDataSource implementation produced by the manager's
        // createService.
        favoritesDataSource =
                HDCloudStoreRetrofitManager.getInstance().createService(IFavoritesDataSource.class);
    }

}
