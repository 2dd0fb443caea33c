package unnamed;

import com.lormenia.portalapp.uba.UBAManager;

/**
 * Counts the use time only while the host app is in front, and keeps the count so far (seconds)
 * for the next session's UseDuration event when it goes to the back.
 */
public final class UBAStateListener {
    private final UBAManager manager;

    public UBAStateListener(UBAManager manager) {
        this.manager = manager;
    }

    void onForeground() {
        manager.counting = true;
    }

    void onBackground() {
        manager.counting = false;
        UBAPreferences.preferences.edit().putString("useDuration", String.valueOf(manager.duration)).apply();
    }
}
