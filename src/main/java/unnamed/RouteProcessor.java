/*
 * Contract for a routing step that resolves a request path to an object and handles a route
 * request; implementations also define their ordering.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.huawei.marketplace.router.core.RouteRequest;

public interface RouteProcessor extends Comparable<RouteProcessor> {
  Object resolve(Context currentActivity, Uri requestPath, @Nullable Class<?> requestType);

  boolean handle(Context currentActivity, Uri requestPath, @Nullable String realChannel,
    RouteRequest routeRequest);
}
