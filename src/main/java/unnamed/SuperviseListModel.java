package unnamed;

import android.app.Application;

/**
 * The model of the service supervision list screen: the same supervision api and transformer as
 * the detail screen's model.
 */
public final class SuperviseListModel extends SuperviseModel {
    public SuperviseListModel(Application application) {
        super(application);
    }
}
