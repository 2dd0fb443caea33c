package unnamed;

import android.content.Context;

/**
 * Looks up the app's raw resources by name (the liveness prompts' sounds).
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * @return the id of res/raw/NAME in the app's package, or 0 when there is none
     */
    public static int getRawId(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}
