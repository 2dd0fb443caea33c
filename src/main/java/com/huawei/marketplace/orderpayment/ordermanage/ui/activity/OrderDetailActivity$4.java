package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.Logger2;
import unnamed.RouterFactory;

class OrderDetailActivity$4 implements View.OnClickListener {
    final OrderDetailActivity activity;

    public OrderDetailActivity$4(OrderDetailActivity orderDetailActivity) {
        this.activity=orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // Needs a loaded config with a non-empty order pay URL, otherwise the tap does nothing. The
        // pay URL is that URL followed by the order id, so "B" and id "123" give "B123".
        try {
            if (ConfigUtil.getInstance().getConfig() == null) {
                return;
            }
            String webBaseUrl = ConfigUtil.getInstance().getConfig().getOrderPayUrl();
            if (TextUtils.isEmpty(webBaseUrl)) {
                return;
            }
            RealRouter router = RouterFactory.build("marketplace://webview");
            // This putExtra takes the value first and the key second.
            router.putExtra(webBaseUrl + activity.f, "url");
            router.putExtra(Boolean.TRUE, "key_activity_global_web_view_login");
            router.navigateFromContext(activity);
            // The detail page closes after navigating, so going back from the web view does not
            // return here.
            activity.finish();
        } catch (Exception e) {
            Logger2.error("OrderDetailActivity", "orderPay-exception");
        }
    }
}
