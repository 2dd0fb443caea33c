package unnamed;

import android.content.Context;

/**
 * Base of the link handlers of a web page (DeepLinkHandler, RealNameAuthRouter): holds the
 * context of the page they act for.
 */
public class BaseLinkHandler {
    public final Context context;

    public BaseLinkHandler(Context context) {
        this.context = context;
    }
}
