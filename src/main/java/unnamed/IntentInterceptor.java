/*
 * Adds the request's extras and flags to the intent that an earlier link of the route chain left
 * as the result, then always passes control on down the chain.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.huawei.marketplace.router.core.InterceptorChain;
import com.huawei.marketplace.router.core.RouteInterceptor;

/**
 * Intent chain: puts the request's extras and flags on the intent built by UriInterceptor.
 */
public final class IntentInterceptor implements RouteInterceptor {

    @NonNull
    @Override
    public final RouteResult intercept(RouteInterceptor.Chain chain) {
        InterceptorChain realChain = (InterceptorChain) chain;
        // Any other result, null included, is passed on untouched.
        if (realChain.result instanceof Intent) {
            Intent intent = (Intent) realChain.result;
            Bundle extras = realChain.request.getExtras();
            if (extras != null) {
                intent.putExtras(extras);
            }
            // addFlags ORs these into the intent's existing flags, so flags already set are kept.
            if (realChain.request.getFlags() != 0) {
                intent.addFlags(realChain.request.getFlags());
            }
        }
        return realChain.proceed();
    }
}
