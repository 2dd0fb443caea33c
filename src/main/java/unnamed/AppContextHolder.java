/*
 * Keeps the application-wide Context derived from whatever Context it is given.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
  public final Context appContext;

    public AppContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
