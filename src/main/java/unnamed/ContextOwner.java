/*
 * Abstract base that keeps one Context, fixed at construction, for its subclasses.
 */
package unnamed;

import android.content.Context;

public abstract class ContextOwner {
    public final Context context;

    public ContextOwner(Context context) {
        this.context = context;
    }
}
