package unnamed;

import java.util.HashMap;

/**
 * A generated route table in the second form (handle instead of loadRoutes). The map every table
 * fills, route key to Activity or Fragment class, is {@link #routes}.
 */
public interface RouteTable {
    /**
     * All registered routes, filled once by RouterFactory.loadRouteTables.
     */
    HashMap<String, Class<?>> routes = new HashMap<>();

    void handle(HashMap hashMap);
}
