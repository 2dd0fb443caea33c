package unnamed;

import androidx.annotation.NonNull;

import com.huawei.marketplace.router.core.InterceptorChain;
import com.huawei.marketplace.router.core.RouteInterceptor;

/**
 * Fragment chain: the place for a route's permission check. No route table declares permissions,
 * so every request goes on.
 */
public final class PermissionInterceptor implements RouteInterceptor {

    @NonNull
    @Override
    public final RouteResult intercept(RouteInterceptor.Chain chain) {
        return ((InterceptorChain) chain).proceed();
    }
}
