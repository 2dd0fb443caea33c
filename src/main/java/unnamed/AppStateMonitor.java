package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the host app is in the foreground: its listeners hear when it comes to the front and
 * when it goes to the back.
 */
public final class AppStateMonitor {
    public final List<UBAStateListener> listeners = new CopyOnWriteArrayList<>();

    private int started;

    public static final class Holder {
        public static final AppStateMonitor INSTANCE = new AppStateMonitor();
    }

    void onActivityStarted() {
        if (started++ == 0) {
            for (UBAStateListener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    void onActivityStopped() {
        if (started > 0 && --started == 0) {
            for (UBAStateListener listener : listeners) {
                listener.onBackground();
            }
        }
    }
}
