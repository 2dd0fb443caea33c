package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.huawei.marketplace.router.core.InterceptorChain;
import com.huawei.marketplace.router.core.RouteInterceptor;
import com.huawei.marketplace.router.matcher.AbsMatcher;

import java.util.Map;

/**
 * First in both chains: finds the target class of the request in the route table. The old plain
 * keys ("activity_launcher") match exactly, marketplace:// keys by scheme, host and path (their
 * query goes into the extras). A request no key matches goes on without a class, for the implicit
 * matchers later in the chain.
 */
public final class LegacyInterceptor implements RouteInterceptor {

    @NonNull
    @Override
    public final RouteResult intercept(RouteInterceptor.Chain chain) {
        InterceptorChain realChain = (InterceptorChain) chain;
        Context context = realChain.getContext();
        Uri uri = realChain.request.getUri();
        for (AbsMatcher matcher : MatcherRegistry.explicitMatchers()) {
            for (Map.Entry<String, Class<?>> entry : RouteTable.routes.entrySet()) {
                if (matcher.match(context, uri, entry.getKey(), realChain.request)) {
                    realChain.resultClass = entry.getValue();
                    return realChain.proceed();
                }
            }
        }
        return realChain.proceed();
    }
}
