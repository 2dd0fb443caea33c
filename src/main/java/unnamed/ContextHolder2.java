package unnamed;

import android.content.Context;

/**
 * Base of the link handlers of a web page (DeepLinkHandler, RealNameAuthRouter): holds the
 * context of the page they act for.
 */
public class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
