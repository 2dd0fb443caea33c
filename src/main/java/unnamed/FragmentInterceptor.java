package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.huawei.marketplace.router.core.InterceptorChain;
import com.huawei.marketplace.router.core.RouteInterceptor;

/**
 * Last in both chains: when the route table names a Fragment and nothing was built yet, creates
 * it with the request's extras as its arguments.
 */
public final class FragmentInterceptor implements RouteInterceptor {

    @NonNull
    @Override
    public final RouteResult intercept(RouteInterceptor.Chain chain) {
        InterceptorChain realChain = (InterceptorChain) chain;
        Class<?> target = realChain.resultClass;
        if (realChain.result == null && target != null && Fragment.class.isAssignableFrom(target)) {
            Context context = realChain.getContext();
            Object fragment = MatcherRegistry.explicitMatchers().get(0)
                    .generate(context, realChain.request.getUri(), target);
            if (fragment instanceof Fragment) {
                Bundle extras = realChain.request.getExtras();
                if (extras != null) {
                    ((Fragment) fragment).setArguments(extras);
                }
                realChain.result = fragment;
            }
        }
        return realChain.proceed();
    }
}
