package unnamed;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lormenia.portalapp.realnameauth.R;

/**
 * The "upload logs" link in the verify-type screen's feedback text (host package com.mapp only).
 * No log-upload service is part of this app, so a tap is written to the app's log.
 */
public final class LogUploadSpan extends ClickableSpan {
    private final Activity activity;

    public LogUploadSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Logger.info("LogUploadSpan", "log upload asked for in " + activity.getLocalClassName());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        paint.setColor(activity.getResources().getColor(R.color.hc_color_c16a100));
        paint.setUnderlineText(false);
    }
}
