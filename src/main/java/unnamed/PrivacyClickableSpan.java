/*
 * Reads the shared VerifyState.privacyInfo when the link is clicked, not when the span is built,
 * so the link uses whatever privacy info is set at that moment. It then starts WebViewActivity
 * with the page title and URL, followed by the SDK's open transition.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.marketplace.auth.home.model.PrivacyInfo;
import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.ui.WebViewActivity;

/**
 * The privacy link inside the agreement text of the real-name SDK: opens the privacy page of
 * VerifyState.privacyInfo in the SDK's web screen.
 */
public final class PrivacyClickableSpan extends ClickableSpan {
    private final Activity activity;

    public PrivacyClickableSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        PrivacyInfo privacyInfo = VerifyState.privacyInfo;
        // With no privacy info or an empty URL the click does nothing, because the web screen
        // would have no page to load.
        if (privacyInfo == null || AppUtils.isEmpty(privacyInfo.getRequestUrl())) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("page_title", privacyInfo.getPrivacyLinkText());
        intent.putExtra("request_url", privacyInfo.getRequestUrl());
        activity.startActivity(intent);
        AppUtils.applyOpenTransition(activity);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        // Draws the link in this colour resource instead of the default link colour, and turns off
        // ClickableSpan's default underline.
        paint.setColor(activity.getResources().getColor(R.color.hc_color_c16a100));
        paint.setUnderlineText(false);
    }
}
