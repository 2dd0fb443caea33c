/*
 * A link handler that opens the "setting_navigation_activity" route, with the
 * "h5_to_real_name_auth" flag set, when CommonUtils reports no login. In every case it returns a
 * navigation model marked ready with the REAL_NAME_AUTH result code.
 */
package unnamed;

import android.content.Context;

import com.huawei.marketplace.router.core.RealRouter;

/**
 * 需要实名认证的 navigation
 */
public final class RealNameAuthRouter extends BaseLinkHandler {
    public RealNameAuthRouter(Context context) {
        super(context);
    }

    public final DecryptingStore checkRealNameAuth(String actionCode) {
        DecryptingStore navigationModel = new DecryptingStore(3);
        if (!CommonUtils.isLoggedIn()) {
            RealRouter router =
                    RouterFactory.build("setting_navigation_activity");
            router.putExtra(Boolean.TRUE, "h5_to_real_name_auth");
            router.navigateFromContext(context);
        }
        // The model is marked ready and given its code whether or not navigation happened.
        navigationModel.ready = true;
        navigationModel.resultCode = ResultCode.REAL_NAME_AUTH;
        return navigationModel;
    }
}
