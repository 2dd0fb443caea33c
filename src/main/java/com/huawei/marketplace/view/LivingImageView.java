/*
 * Plays a frame animation only while the view is visible. Attaching to a window loads the frame
 * drawable and keeps it as an AnimationDrawable. Visibility changes start or stop that drawable,
 * and detaching stops it and drops the reference. The resource must be a frame-animation drawable,
 * or the cast on attach throws.
 */
package com.huawei.marketplace.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.huawei.marketplace.floor.R;

import unnamed.Logger;

public class LivingImageView extends AppCompatImageView {

    /**
     * Null before attach and after detach, so every start and stop call is guarded by a null
     * check.
     */
    public AnimationDrawable animationDrawable;

    public LivingImageView(@NonNull Context context) {
        super(context);
    }

    public LivingImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LivingImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.info("LivingImageView", "onAttachedToWindow");
        setImageResource(R.drawable.living_animation_frames);
        // The drawable is read back from the view rather than built here, so the running animation
        // is the exact instance the view draws.
        animationDrawable = (AnimationDrawable) getDrawable();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.info("LivingImageView", "onDetachedFromWindow");
        if (animationDrawable != null) {
            animationDrawable.stop();
            animationDrawable = null;
        }
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be this view or one of its ancestors, and visibility is that view's new
        // value, so hiding a parent also stops the animation.
        if (visibility == View.VISIBLE) {
            Logger.info("LivingImageView", "onVisibilityChanged , VISIBLE");
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        } else {
            Logger.info("LivingImageView", "onVisibilityChanged , not VISIBLE");
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
        }
    }
}
