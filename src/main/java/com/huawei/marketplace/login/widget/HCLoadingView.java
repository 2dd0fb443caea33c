/*
 * A FrameLayout that inflates widget_loading_view into itself and builds a linear, endlessly
 * restarting full-turn rotation about the center, held in the public rotateAnimation field. The
 * two shorter constructors chain down to the three-argument one.
 */
package com.huawei.marketplace.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.login.R;

public class HCLoadingView extends FrameLayout {

    public Context context;
    public RotateAnimation rotateAnimation;

    public HCLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public HCLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HCLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Passing this as root attaches the inflated layout, so the returned view is this view and
        // findViewById searches its children.
        View viewtemp = LayoutInflater.from(context).inflate(R.layout.widget_loading_view, HCLoadingView.this);
        ImageView gear = viewtemp.findViewById(R.id.iv_gear);
        TextView loadingText = viewtemp.findViewById(R.id.tv_loading_text);
        // The field is still null while the constructor runs, so this block always builds the
        // animation.
        if (rotateAnimation == null) {
            // Pivots at 0.5 relative to self turn whichever view runs it around its own center,
            // from 0 to 360 degrees.
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setDuration(2000); // 动画时间
            // With a 2000 ms duration each turn takes two seconds; RESTART jumps back to 0 degrees
            // and the linear interpolator keeps the speed even.
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            rotateAnimation.setRepeatMode(RotateAnimation.RESTART);
        }
    }
}
