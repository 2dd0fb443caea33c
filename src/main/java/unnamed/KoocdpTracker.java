/*
 * Loads the optional AutomaticTracker class by reflection when constructed, initializes it and
 * keeps its uncaught-exception handler in handlers. If the class cannot be found or instantiated,
 * a debug line is logged and the tracker field stays null.
 */
package unnamed;

import android.content.Context;

import com.huawei.clouds.koocdp.sdk.util.KCLog;

import java.util.ArrayList;
import java.util.HashMap;

public final class KoocdpTracker {
    public static final HashMap moduleMap = new HashMap<>();
    public final AutomaticTrackerHandler automaticTracker;
    public final ArrayList handlers = new ArrayList();
    public final ArrayList preHandlers = new ArrayList();

    public KoocdpTracker(Context context) {
        AutomaticTrackerHandler tracker = null;
        try {
            // Only the three reflection exceptions are caught; a ClassCastException, or an
            // exception thrown by init, propagates out of the constructor.
            tracker = (AutomaticTrackerHandler) Class.forName("com.huawei.clouds.koocdp.sdk.AutomaticTracker").newInstance();
            KCLog.d("Koocdp", "init com.huawei.clouds.koocdp.sdk.AutomaticTracker success.");
            tracker.init();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = tracker.getUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                this.handlers.add(uncaughtExceptionHandler);
            }
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            KCLog.Level level = KCLog.a;
            KCLog.f(KCLog.Level.DEBUG, "KC.ExtendModuleManager", "init com.huawei.clouds.koocdp.sdk.AutomaticTracker fail.", e);
        }
        this.automaticTracker = tracker;
        // Runs whether or not loading succeeded, so preHandlers can hold null.
        this.preHandlers.add(tracker);
    }
}
