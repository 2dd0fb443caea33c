/*
 * Adds two helpers to the supervision item list. One is a static underline for a text view. The
 * other opens the in-app web view for an address, and does nothing unless the user is logged in
 * and the address is non-empty.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.weight;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.router.core.RealRouter;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.RouterFactory;

/**
 * 应用信息
 */
public class AppInfoView extends SuperviseBaseView {
    public static final int DEFAULT_STYLE = 0;

    public AppInfoView(@NonNull Context context) {
        this(context, null);
    }

    public AppInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public AppInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void underline(TextView textView) {
        if (textView == null) {
            return;
        }
        Paint paint = textView.getPaint();
        // setFlags replaces the whole flag set, so anti-aliasing has to be switched back on right
        // after.
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        paint.setAntiAlias(true);
    }

    public final void openWebView(String url) {
        if (!CommonUtils.isLoggedIn()) {
            return;
        }

        if (AppUtils2.isEmpty(url)) {
            return;
        }

        // Builds the web-view route, attaches the url and navigates from the context stored by the
        // base view.
        RealRouter builder = RouterFactory.build("marketplace://webview");
        builder.putExtra(url, "url");
        builder.navigateFromContext(this.context);
    }
}
