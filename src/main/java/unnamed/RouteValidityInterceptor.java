/*
 * Stops routing with a FAILED result when no matchers are registered or the route table is empty.
 * Otherwise it lets the chain proceed.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.huawei.marketplace.router.core.InterceptorChain;
import com.huawei.marketplace.router.core.RouteInterceptor;

public final class RouteValidityInterceptor implements RouteInterceptor {

    @NonNull
    @Override
    public final RouteResult intercept(RouteInterceptor.Chain chain) {
        if (MatcherRegistry.matchers.isEmpty()) {
            return RouteResult.create(ProcessStatus.FAILED, "The MatcherRegistry contains no explicit matcher");
        }

        if (RouteTable.routes.isEmpty()) {
            return RouteResult.create(ProcessStatus.FAILED, "The RouteTable is empty");
        }

        // The chain is cast to InterceptorChain, so any other Chain implementation fails here.
        return ((InterceptorChain) chain).proceed();
    }
}
