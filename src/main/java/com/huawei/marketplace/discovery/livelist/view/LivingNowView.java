/*
 * Image view that plays a frame animation only while it is attached and visible. Attaching loads
 * the animation resource and keeps its drawable in livingNowAnimation. Visibility callbacks start
 * or stop that drawable, and detaching stops it and clears the field. Between detach and the next
 * attach the field is null, so visibility changes do nothing.
 */
package com.huawei.marketplace.discovery.livelist.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.huawei.marketplace.discovery.R;

import unnamed.Logger;

/**
 * Living Now ImageView
 *
 */
public class LivingNowView extends AppCompatImageView {

    public AnimationDrawable livingNowAnimation;

    public LivingNowView(@NonNull Context context) {
        super(context);
    }

    public LivingNowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LivingNowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.log("LivingImageView", "onAttachedToWindow");
        setImageResource(R.drawable.living_now_animation);
        // The cast assumes the resource inflates to an AnimationDrawable and throws
        // ClassCastException otherwise; each attach replaces the drawable with one freshly loaded
        // from the resource.
        livingNowAnimation = (AnimationDrawable) this.getDrawable();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.log("LivingImageView", "onDetachedFromWindow");
        if (livingNowAnimation != null){
            livingNowAnimation.stop();
            // Clearing the reference makes later visibility callbacks no-ops until the next attach
            // reloads it.
            livingNowAnimation = null;
        }
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be this view or one of its ancestors, and visibility is that view's new
        // value; any value other than VISIBLE, such as INVISIBLE or GONE, stops the frames.
        if (visibility == VISIBLE){
            Logger.log("LivingImageView", "onVisibilityChanged , VISIBLE");
            if(livingNowAnimation != null){
                livingNowAnimation.start();
            }
        }else{
            Logger.log("LivingImageView", "onVisibilityChanged , not VISIBLE");
            if(livingNowAnimation != null){
                livingNowAnimation.stop();
            }
        }
    }
}
