/*
 * Shared holder of Properties keyed by string, whose entries can be dropped once a key is no
 * longer strongly referenced.
 */
package unnamed;

import java.util.Properties;
import java.util.WeakHashMap;

public final class PropertiesCache {
    public static final PropertiesCache INSTANCE = new PropertiesCache();
    public final WeakHashMap<String, Properties> cache = new WeakHashMap<String, Properties>();
}
