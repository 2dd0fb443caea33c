package unnamed;

import java.util.HashMap;

/**
 * A generated route table: puts its route keys and their target classes into the given map.
 */
public interface RouteLoader {
    void loadRoutes(HashMap hashMap);
}
