/*
 * Repository subclass built from the Application; its onCleared override does nothing, so clearing
 * it releases nothing here.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

public final class AppViewModel extends HDBaseRepository {
    public AppViewModel(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
    }
}
