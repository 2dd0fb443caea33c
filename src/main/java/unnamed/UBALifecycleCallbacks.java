/*
 * Forwards each activity start and stop it is told about to the single AppStateMonitor instance;
 * the other five lifecycle callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells the app-state monitor when the host's screens start and stop.
 */
public final class UBALifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStarted(Activity activity) {
        // This runs once per activity start, so with several activities open the monitor sees
        // several starts before any stop.
        AppStateMonitor.Holder.INSTANCE.onActivityStarted();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppStateMonitor.Holder.INSTANCE.onActivityStopped();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
