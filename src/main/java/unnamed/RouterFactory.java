package unnamed;

import android.net.Uri;

import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.router.core.RouteRequest;

import java.util.HashMap;

/**
 * Entry to the router: loads the generated route tables, builds a RealRouter for a route key and
 * injects route parameters into the opened screen.
 */
public final class RouterFactory {
    /**
     * Activity that opens http(s) routes inside the app, and the extra that carries the url. Both
     * unset means such routes open in an outside browser.
     */
    public static String webActivityClassName;
    public static String urlParamKey;

    /**
     * The generated route tables (router/apt), loaded by name so that a table whose screens are
     * not in this build leaves only its own routes out.
     */
    private static final String[] ROUTE_TABLES = {
        "hd_account_balance_compRouteTable",
        "hd_bill_compRouteTable",
        "hd_card_coupon_compRouteTable",
        "hd_discovery_compRouteTable",
        "hd_global_webview_compRouteTable",
        "hd_home_page_compRouteTable",
        "hd_launcher_compRouteTable",
        "hd_login_compRouteTable",
        "hd_message_compRouteTable",
        "hd_offering_detail_compRouteTable",
        "hd_offering_search_compRouteTable",
        "hd_order_payment_compRouteTable",
        "hd_realname_auth_compRouteTable",
        "hd_reviews_compRouteTable",
        "hd_service_ticket_compRouteTable",
        "hd_shop_compRouteTable",
        "hd_store_compRouteTable",
        "hd_usercenter_compRouteTable"
    };

    private static final String ROUTE_TABLE_PACKAGE = "com.huawei.marketplace.router.apt.";

    private static final String INJECTOR_SUFFIX = "$$HDRouter$$ParamInjector";

    private RouterFactory() {
    }

    /**
     * Fills RouteTable.routes from every route table present in this build.
     */
    public static synchronized void loadRouteTables() {
        HashMap<String, Class<?>> routes = new HashMap<>();
        for (String name : ROUTE_TABLES) {
            try {
                Object table = Class.forName(ROUTE_TABLE_PACKAGE + name).newInstance();
                if (table instanceof RouteLoader) {
                    ((RouteLoader) table).loadRoutes(routes);
                } else if (table instanceof RouteTable) {
                    ((RouteTable) table).handle(routes);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                Logger.warn("RouterFactory", "route table not in build: " + name);
            } catch (IllegalAccessException | InstantiationException e) {
                Logger.error("RouterFactory", "route table load failed: " + name);
            }
        }
        RouteTable.routes.putAll(routes);
        Logger.info("RouterFactory", "routes loaded: " + RouteTable.routes.size());
    }

    /**
     * Starts a route request on this thread's router.
     *
     * @param path route key, marketplace:// link or web address
     * @return the router, to add parameters and navigate
     */
    public static RealRouter build(String path) {
        RealRouter router = RealRouter.instance.get();
        router.request = new RouteRequest(Uri.parse(path == null ? "" : path));
        return router;
    }

    /**
     * Copies the route parameters of the intent that opened target (an Activity or Fragment) into
     * its fields, through the generated X$$HDRouter$$ParamInjector of its class or superclass.
     *
     * @param target the opened screen
     */
    public static void inject(Object target) {
        if (target == null) {
            return;
        }
        for (Class<?> clazz = target.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            String name = clazz.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                return;
            }
            try {
                Object injector = Class.forName(name + INJECTOR_SUFFIX).newInstance();
                if (injector instanceof Injector) {
                    ((Injector) injector).inject(target);
                }
                return;
            } catch (ClassNotFoundException e) {
                // no parameters declared on this class, try its superclass
            } catch (IllegalAccessException | InstantiationException e) {
                Logger.error("RouterFactory", "inject failed: " + name);
                return;
            }
        }
    }
}
