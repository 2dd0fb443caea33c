package com.huawei.marketplace.auth.personalauth.idcard;

import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.richtext.HDRichTextView;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.RouterFactory;
import unnamed.SpHelper;

/**
 * Every link in the clause text opens the same stored privacy-policy page.
 */
class IdCardCheckFragment$10 implements HDRichTextView.OnUrlClickListener {
    final IdCardCheckFragment fragment;

    public IdCardCheckFragment$10(IdCardCheckFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void handleUrl(View view, int position) {
        String privacyPolicy = SpHelper.getString2("sp_key_privacy_policy");
        // Nothing happens when no policy URL has been saved.
        if (!TextUtils.isEmpty(privacyPolicy)) {
            RealRouter routerFactory = RouterFactory.build("marketplace://webview");
            // addParam takes the value first and the key second.
            routerFactory.putExtra(privacyPolicy, "url");
            routerFactory.putExtra(Boolean.TRUE, "key_activity_global_web_view_time_select");
            // 不加载galaxy的js
            routerFactory.putExtra(Boolean.TRUE, "key_activity_no_load_galaxy_js");
            routerFactory.navigateFromContext(fragment.getActivity());
        }
    }
}
