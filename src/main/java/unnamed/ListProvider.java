/*
 * Declares a source of an item list plus an initialization hook.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    List getItems();

    void initialize();
}
