package unnamed;

import android.app.Application;

public final class AppViewModel extends BaseViewModel {
    public AppViewModel(Application application) {
        super(application);
    }

    /**
     * Nothing to release; this model holds no resources of its own.
     */
    @Override
    public final void onCleared() {
    }
}
