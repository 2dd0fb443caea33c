package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.huawei.marketplace.router.core.InterceptorChain;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.router.core.RouteInterceptor;
import com.huawei.marketplace.router.core.RouteRequest;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Routes that need a signed-in user. Without a session the request is stopped and the login page
 * (marketplace://login) opens instead.
 */
public final class LoginInterceptor implements RouteInterceptor {
    public static final String LOGIN_ROUTE = "marketplace://login";

    /**
     * Route keys that need login, matched exactly against the requested key.
     */
    public static final Set<String> LOGIN_PAGES = new HashSet<>(Arrays.asList(
            // 收藏
            "activity_offering_favorites",
            // 服务监管
            "activity_supervise_list",
            "activity_supervise_detail",
            // 账户余额
            "activity_account_balance",
            "activity_account_charge",
            // 订单管理
            "marketplace://ordermanagement",
            // 已购服务
            "activity_purchased_list",
            // 消息中心
            "activity_notification",
            // 账单
            "activity_bill",
            // 地址管理
            "activity_address_list",
            // 实名认证
            "activity_auth_home",
            // 反馈
            "marketplace://feedback",
            // 卡券
            "activity_coupon_list",
            "activity_coupon_detail"));

    @NonNull
    @Override
    public final RouteResult intercept(RouteInterceptor.Chain chain) {
        InterceptorChain realChain = (InterceptorChain) chain;
        String key = realChain.request.getUri().toString();
        if (LOGIN_PAGES.contains(key) && !CsrfTokenHolder.isLoggedIn()) {
            Context context = realChain.getContext();
            // A router of its own: the calling thread's router still holds the request being
            // intercepted.
            RealRouter loginRouter = new RealRouter();
            loginRouter.request = new RouteRequest(Uri.parse(LOGIN_ROUTE));
            loginRouter.navigateFromContext(context);
            return realChain.intercepted();
        }
        return realChain.proceed();
    }
}
