package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the failed verification steps of the real-name SDK per run id (request, trace or verify
 * id), kept in the app's preferences.
 */
public final class FailureRecorder {
    private static final String PREFS = "realname_failure_records";

    private FailureRecorder() {
    }

    /**
     * Adds one failure to the count kept for id; an empty id is not recorded.
     */
    public static void record(Context context, String id) {
        if (context == null || id == null || id.isEmpty()) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putInt(id, prefs.getInt(id, 0) + 1).apply();
    }
}
