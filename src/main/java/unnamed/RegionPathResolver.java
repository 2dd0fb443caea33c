/*
 * Maps the route policy of the ConnectOptions to a region-specific path key and returns the string
 * stored under that key.
 */
package unnamed;

public final class RegionPathResolver implements ServiceRegistry.Converter2 {
    @Override
    public String convert(ConnectOptions cookie) {
        String path = null;
        // Only China, Russia, Germany and Singapore have a path; any other policy returns null
        // without a lookup.
        if (cookie.getRoutePolicy().equals(RoutePolicy.CHINA)) {
            path = "/agcgw_all/CN_back";
        } else if (cookie.getRoutePolicy().equals(RoutePolicy.RUSSIA)) {
            path = "/agcgw_all/RU_back";
        } else if (cookie.getRoutePolicy().equals(RoutePolicy.GERMANY)) {
            path = "/agcgw_all/DE_back";
        } else if (cookie.getRoutePolicy().equals(RoutePolicy.SINGAPORE)) {
            path = "/agcgw_all/SG_back";
        } else {
            return null;
        }

        return cookie.getString(path);
    }
}
