/*
 * Takes the Application at construction and keeps no reference or state.
 */
package unnamed;

import android.app.Application;

public final class ApplicationInitializer {
  public ApplicationInitializer(Application application) {
    // Do nothing.
  }
}
