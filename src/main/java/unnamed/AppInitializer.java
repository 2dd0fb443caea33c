/*
 * Constructs from an Application but stores nothing and does no work.
 */
package unnamed;

import android.app.Application;

public final class AppInitializer {
    public AppInitializer(Application application) {
    }
}
