/*
 * Makes a span of text clickable; a tap opens the span's URL in the in-app web page through
 * HDRouter. The span draws its text in a fixed resource color with no underline. The type given at
 * construction picks the route. USER_AGREEMENT opens the URL alone, while PRIVACY_POLICY also
 * passes a true flag under "key_activity_global_web_view_time_select". Any other type does nothing
 * when tapped.
 */
package com.huawei.marketplace.cloudstore.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.router.core.HDRouter;

/**
 * 设置隐私政策跳转h5页面 以及跳转页面的ui样式
 *
 */
public class PrivacyClickSpan extends ClickableSpan {

    /**
     * 用户协议跳转
     */
    public static final int USER_AGREEMENT = 2;

    /**
     * 用户隐私政策跳转
     */
    public static final int PRIVACY_POLICY = 1;

    private static final String TAG = "PrivacyClickSpan";

    private final Context context;

    private int type;
    private String linkUrl;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param type    跳转类型
     * @param linkUrl 跳转地址
     */
    public PrivacyClickSpan(Context context, int type, String linkUrl) {
        this.type = type;
        this.linkUrl = linkUrl;
        // The context is stored as given. A null context is accepted here and only checked later,
        // when the span is tapped.
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        try {
            // The type is compared by value. For example, type 3 fails both checks, so that click
            // is silently ignored.
            if (type == USER_AGREEMENT) {
                jumpAgreement();
            } else if (type == PRIVACY_POLICY) {
                jumpPrivacy();
            }
        } catch (ActivityNotFoundException e) {
            // A missing target activity is only logged here, so the tap never throws out of the
            // click handler.
            Log.e(TAG, "onClick startActivity " + "ActivityNotFoundException");
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies the default link color and underline first. The next two lines
        // then override both.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(context, R.color.color_ce0e2d));
        ds.setUnderlineText(false);
    }

    /**
     * 华为用户协议跳转
     */
    public void jumpAgreement() {
        // With no context there is nothing to navigate from, so the tap is ignored.
        if (context == null) {
            return;
        }
        // A null or empty URL skips navigation, so the span stays styled as a link but does
        // nothing.
        if (!TextUtils.isEmpty(linkUrl)) {
            HDRouter.build("marketplace://webview")
                    .with("url", linkUrl)
                    .navigation(context);
        }
    }

    /**
     * 华为隐私政策协议跳转
     */
    public void jumpPrivacy() {
        if (context == null) {
            return;
        }
        if (!TextUtils.isEmpty(linkUrl)) {
            // This is the same route as jumpAgreement. The only difference is the extra boolean
            // passed to the web page.
            HDRouter.build("marketplace://webview")
                    .with("url", linkUrl)
                    .with("key_activity_global_web_view_time_select", Boolean.valueOf(true))
                    .navigation(context);
        }
    }
}
