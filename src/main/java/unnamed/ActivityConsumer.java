/*
 * Adapts two FragmentActivity callbacks to a single Consumer and picks one by type. Type 0 passes
 * a Configuration to f. Every other value passes an Intent to e. The accepted object must be the
 * class its type expects, or the cast fails.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements Consumer {
    public final int type;
    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                FragmentActivity.f(this.activity, (Configuration) obj);
                return;
            default:
                FragmentActivity.e(this.activity, (Intent) obj);
                return;
        }
    }
}
