package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.huawei.marketplace.router.core.InterceptorChain;
import com.huawei.marketplace.router.core.RouteInterceptor;
import com.huawei.marketplace.router.matcher.AbsMatcher;

/**
 * Intent chain: turns the request into a SafeIntent. A route-table Activity gets an explicit
 * intent for its class; a request with no table entry is tried on the implicit matchers (a VIEW
 * intent some app handles, or an http(s) page in the web view). Anything else is NOT_FOUND.
 */
public final class UriInterceptor implements RouteInterceptor {

    @NonNull
    @Override
    public final RouteResult intercept(RouteInterceptor.Chain chain) {
        InterceptorChain realChain = (InterceptorChain) chain;
        Context context = realChain.getContext();
        Uri uri = realChain.request.getUri();
        Class<?> target = realChain.resultClass;
        if (target != null) {
            if (!Activity.class.isAssignableFrom(target)) {
                return RouteResult.create(ProcessStatus.FAILED, target.getName() + " is not an Activity");
            }
            realChain.result = MatcherRegistry.explicitMatchers().get(0).generate(context, uri, target);
            return realChain.proceed();
        }
        for (AbsMatcher matcher : MatcherRegistry.implicitMatchers()) {
            if (matcher.match(context, uri, null, realChain.request)) {
                realChain.result = matcher.generate(context, uri, null);
                return realChain.proceed();
            }
        }
        Logger.warn("UriInterceptor", "no route for " + uri);
        return RouteResult.create(ProcessStatus.NOT_FOUND, "No route for " + uri);
    }
}
