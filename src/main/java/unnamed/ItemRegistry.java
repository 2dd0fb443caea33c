/*
 * Holds one process-wide, raw-typed list shared through a static field.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemRegistry {
    public static final ArrayList items = new ArrayList();
}
