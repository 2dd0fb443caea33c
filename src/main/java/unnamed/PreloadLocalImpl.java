package unnamed;

import android.content.Context;

/**
 * Local side of the page preload: the context whose cache directory holds the cached pages.
 */
public final class PreloadLocalImpl {
    public final Context context;

    public PreloadLocalImpl(Context context) {
        this.context = context;
    }
}
