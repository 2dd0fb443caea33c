/*
 * Turns a link string into a DispatchRunnable task handed to
 * NavigationThrottle.navigateWithThrottle, and returns a DecryptingStore whose resultCode is set
 * to UNKNOWN only when a task was dispatched.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class DeepLinkHandler extends BaseLinkHandler {

    public final Context context;

    public DeepLinkHandler(Context context) {
        super(context);
        this.context = context;
    }

    public final DecryptingStore handleLink(String str) {
        DecryptingStore decryptingStore = new DecryptingStore();
        Uri uri = Uri.parse(str);
        String[] parts = str.split(":");
        // For "a:b:c" the target is "b"; a link with no colon dispatches nothing.
        if (parts.length > 1) {
            String target = parts[1];

            DispatchRunnable task = new DispatchRunnable(this, 4, target, uri);
            NavigationThrottle.navigateWithThrottle(this.context, task);
            decryptingStore.resultCode = ResultCode.UNKNOWN;
        }
        return decryptingStore;
    }
}
