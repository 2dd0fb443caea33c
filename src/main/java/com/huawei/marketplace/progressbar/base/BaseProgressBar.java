/*
 * Holds a progress and a secondary progress, both clamped to the range 0 to max, and calls the
 * subclass's onProgressChanged whenever either one changes. setProgress animates the main value
 * over ANIMATION_DURATION and calls onProgressChanged on every frame. setSecondaryProgress and
 * reset apply their values at once. The single animator field is cancelled before a new animation
 * starts, on reset and on detach, so at most one animation writes progress at a time.
 */
package com.huawei.marketplace.progressbar.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 进度条基类：保存进度和第二进度，进度变化时做动画，子类在 onProgressChanged 里重绘。
 */
public abstract class BaseProgressBar extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    private static final long ANIMATION_DURATION = 300L;

    public float max = 100F;

    public float progress;

    public float secondaryProgress;

    private ValueAnimator animator;

    public BaseProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 从当前进度动画到 target（限制在 0 到 max 之间）
     */
    public void setProgress(float target) {
        // Cancelling first stops an older animation from overwriting progress. The new animation
        // starts from wherever progress stopped, even part-way through an earlier one.
        stopAnimation();
        // With max 100, a target of 130 ends at 100 and a target of -5 ends at 0.
        float end = Math.max(0F, Math.min(target, max));
        animator = ValueAnimator.ofFloat(progress, end);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            onProgressChanged();
        });
        animator.start();
    }

    public void setSecondaryProgress(float secondary) {
        secondaryProgress = Math.max(0F, Math.min(secondary, max));
        onProgressChanged();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 进度和第二进度归零
     */
    public void reset() {
        stopAnimation();
        progress = 0F;
        secondaryProgress = 0F;
        onProgressChanged();
    }

    /**
     * 进度变化后重绘
     */
    protected abstract void onProgressChanged();

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
