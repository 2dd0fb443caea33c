/*
 * Owns a FavoritesRepository built from the application and, when the view model is cleared,
 * disposes that repository's network client and drops its reference.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.network.HDNetWorkTransformer;

public final class NetworkViewModel extends HDBaseRepository {
    public final FavoritesRepository repository;

    public NetworkViewModel(Application application) {
        super(application);
        this.repository = new FavoritesRepository(application);
    }

    @Override
    public final void onCleared() {
        FavoritesRepository favoritesRepository = this.repository;
        HDNetWorkTransformer hDNetWorkTransformer = favoritesRepository.networkClient;
        if (hDNetWorkTransformer != null) {
            hDNetWorkTransformer.dispose();
            // Nulling the field makes a repeated onCleared skip the dispose call instead of
            // disposing the same client twice.
            favoritesRepository.networkClient = null;
        }
    }
}
