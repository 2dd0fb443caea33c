/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the table of paths the
 * parts register, with {name} path variables as in the app's Retrofit annotations.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths are written without the leading slash, as in the @POST/@GET annotations; the app's base
 * URL is the server root, so "rest/cbc/..." and "/api/marketplace/..." both land here as written.
 * A literal segment wins over a {variable} (v1/offering/comments before v1/offering/{offering-id}).
 */
public final class Routes {
    /** A handler answers one call. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** A found route: handler plus path variables. */
    static final class Match {
        final Handler handler;
        final Map<String, String> vars;

        Match(Handler handler, Map<String, String> vars) {
            this.handler = handler;
            this.vars = vars;
        }
    }

    private static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.segments = split(pattern);
            this.handler = handler;
            int count = 0;
            for (String segment : segments) {
                if (!segment.startsWith("{")) {
                    count++;
                }
            }
            this.literals = count;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler handler) {
        add("GET", pattern, handler);
    }

    public void post(String pattern, Handler handler) {
        add("POST", pattern, handler);
    }

    public void put(String pattern, Handler handler) {
        add("PUT", pattern, handler);
    }

    public void delete(String pattern, Handler handler) {
        add("DELETE", pattern, handler);
    }

    /** Registers a handler; a second registration of the same method and pattern is an error. */
    public void add(String method, String pattern, Handler handler) {
        String normal = String.join("/", split(pattern));
        for (Route route : routes) {
            if (route.method.equals(method) && String.join("/", route.segments).equals(normal)) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(new Route(method, normal, handler));
    }

    /** Every registered route as "METHOD pattern". */
    public List<String> list() {
        List<String> out = new ArrayList<>();
        for (Route route : routes) {
            out.add(route.method + " /" + route.pattern);
        }
        return out;
    }

    /** True when some route has this path under another method. */
    boolean pathKnown(String path) {
        String[] parts = split(path);
        for (Route route : routes) {
            if (bind(route, parts) != null) {
                return true;
            }
        }
        return false;
    }

    Match find(String method, String path) {
        String[] parts = split(path);
        Route best = null;
        Map<String, String> bestVars = null;
        for (Route route : routes) {
            if (!route.method.equals(method)) {
                continue;
            }
            Map<String, String> vars = bind(route, parts);
            if (vars != null && (best == null || route.literals > best.literals)) {
                best = route;
                bestVars = vars;
            }
        }
        return best == null ? null : new Match(best.handler, bestVars);
    }

    private static Map<String, String> bind(Route route, String[] parts) {
        if (route.segments.length != parts.length) {
            return null;
        }
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String segment = route.segments[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                vars.put(segment.substring(1, segment.length() - 1), parts[i]);
            } else if (!segment.equals(parts[i])) {
                return null;
            }
        }
        return vars;
    }

    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                out.add(part);
            }
        }
        return out.toArray(new String[0]);
    }
}
