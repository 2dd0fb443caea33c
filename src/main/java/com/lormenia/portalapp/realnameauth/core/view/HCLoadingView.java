/*
 * A loading overlay that inflates its layout into this frame, looks up the gear image and the
 * label, and builds a rotation animation for the gear. The animation is only built here; nothing
 * in this class starts it.
 */
package com.lormenia.portalapp.realnameauth.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenia.portalapp.realnameauth.R;

public class HCLoadingView extends FrameLayout {
    public ImageView gearImage;
    public TextView loadingText;
    public RotateAnimation rotateAnimation;

    public HCLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public HCLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HCLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.custom_loading_view, this);

        gearImage = (ImageView) findViewById(R.id.iv_gear);
        loadingText = (TextView) findViewById(R.id.tv_loading_text);

        if (rotateAnimation == null) {
            // The gear turns a full 360 degrees about its own centre at constant speed, once every
            // 2 seconds. It repeats forever from 0, and the end state is kept when the animation
            // stops.
            rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.RESTART);
        }
    }
}
