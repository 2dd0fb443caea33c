package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * Starts activities without letting a missing target crash the caller, and tells whether the
 * intent a screen was opened with is unreadable.
 */
public final class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";

    private ActivityLauncher() {
    }

    /**
     * An intent whose extras cannot be unparcelled (a foreign or broken Parcelable) would throw
     * on the first read; the screen finishes instead of reading it.
     *
     * @param intent the intent the activity was started with
     * @return true when the extras cannot be read
     */
    public static boolean shouldFinish(Intent intent) {
        if (intent == null) {
            return false;
        }
        try {
            intent.hasExtra("");
            return false;
        } catch (Throwable e) {
            Logger.error(TAG, "unreadable intent: " + e.getClass().getSimpleName());
            return true;
        }
    }

    public static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Logger.error(TAG, "start activity failed: " + e.getClass().getSimpleName());
        }
    }

    public static void startForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException | SecurityException e) {
            Logger.error(TAG, "start activity failed: " + e.getClass().getSimpleName());
        }
    }

    /**
     * Parses an intent: URI (Intent.URI_INTENT_SCHEME).
     */
    public static Intent parseIntentUri(String uri) throws java.net.URISyntaxException {
        return Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
    }
}
