/*
 * Runs before each route navigation. With no user logged in, it stops any route whose "source_uri"
 * extra is in a fixed list and starts login, or shows a network error toast. With a user logged
 * in, it may synchronously refresh the session and save the new session id and expiry. Every route
 * not stopped continues through chain.process().
 */
package com.huawei.marketplace.cloudstore.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreLoginUtil;
import com.huawei.marketplace.cloudstore.util.RefreshSessionIdUtil;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.router.core.RouteInterceptor;
import com.huawei.marketplace.router.core.RouteResponse;
import com.huawei.marketplace.router.manager.route.HDLoginManager;
import com.huawei.marketplace.util.ToastDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 路由调用前处理 Token 刷新，并拦截是否需要登录验证。
 * 需要登录的路由地址配置到 interceptPages 中，未登录的情况下跳转登录界面。
 *
 */
public class HDCloudStoreLoginInterceptor implements RouteInterceptor {

    private final List<String> interceptPages;

    /**
     * 构造函数
     */
    public HDCloudStoreLoginInterceptor() {
        interceptPages = new ArrayList<>();
        // 收藏
        interceptPages.add("activity_offering_favorites");
        // 服务监管
        interceptPages.add("activity_supervise_list");
        interceptPages.add("activity_supervise_detail");
        // 账户余额
        interceptPages.add("activity_account_balance");
        interceptPages.add("activity_account_charge");
        // 订单管理
        interceptPages.add("activity_order_manage");
        // 已购服务
        interceptPages.add("activity_purchased_list");
        // 消息中心
        interceptPages.add("activity_notification");
        // 账单
        interceptPages.add("activity_bill");
        // 地址管理
        interceptPages.add("activity_address_list");
        // 实名认证
        interceptPages.add("activity_auth_home");
        // 反馈
        interceptPages.add("marketplace://feedback");
        // 卡券
        interceptPages.add("activity_coupon_list");
        interceptPages.add("activity_coupon_detail");
    }

    @Override
    public RouteResponse intercept(Chain chain) {
        Context context = chain.getContext();
        if (!HDCloudStoreLoginUtil.isLogin()) {
            // 获取页面地址对应的source_uri
            String sourceUri = chain.getRequest().getExtras().getString("source_uri");
            // A route without a "source_uri" extra gives null, which the list never contains, so
            // that route passes through.
            if (interceptPages.contains(sourceUri)) {
                gotoLogin(context);
                // intercept() ends the route here, so the protected page never opens while the
                // user is sent to log in.
                return chain.intercept();
            }
        } else {
            // The session is refreshed only when RefreshSessionIdUtil says it is due. Otherwise a
            // logged-in route goes straight to process().
            if (RefreshSessionIdUtil.refreshSessionId()) {
                LoginModelNetRequest loginModelNetRequest = LoginModelNetRequest.getInstance(context);
                // This call is synchronous, so the navigation waits on the calling thread until
                // the refresh request returns.
                HDBaseBean<CreateSessionResult> hdBaseBean = loginModelNetRequest
                        .refreshSessionSyn(HDCloudStoreLoginUtil.getSessionId());
                // "91390000" is the same value as HDCloudStoreConstants.CODE_SUCCESS. A null bean,
                // any other code or a null result leaves the stored session untouched, and the
                // route still proceeds.
                if (hdBaseBean != null && "91390000".equals(hdBaseBean.getErrorCode())
                        && hdBaseBean.getResult() != null) {
                    CreateSessionResult createSessionResult = hdBaseBean.getResult();
                    if (createSessionResult != null) {
                        String sid = createSessionResult.getSid();
                        String expiresAt = createSessionResult.getExpiresAt();
                        // The two fields are saved independently. For example, an empty sid with a
                        // non-empty expiresAt updates only the stored expiry.
                        if (!TextUtils.isEmpty(sid)) {
                            HDCloudStoreLoginUtil.saveSessionId(sid);
                        }
                        if (!TextUtils.isEmpty(expiresAt)) {
                            HDCloudStoreLoginUtil.saveExpiredTime(expiresAt);
                        }
                    }
                }
            }
        }
        // Execution reaches here for logged-in users, whether or not a refresh ran or succeeded.
        // It also does for logged-out users heading to pages not in the list.
        return chain.process();
    }

    /**
     * 触发登录
     */
    private void gotoLogin(Context context) {
        // When offline, login is not started; only a toast appears, and the caller still
        // intercepts the route.
        if (!NetworkUtil.isNetworkConnected(context)) {
            ToastDialogUtils.showText(context, context.getResources().getString(R.string.network_error));
        } else {
            HDLoginManager.goLogin(context);
        }
    }
}
