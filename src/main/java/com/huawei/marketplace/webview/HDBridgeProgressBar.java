/*
 * Draws a thin bar whose filled width is progressInt percent of the view width. Real web progress
 * is not drawn directly. The first report below 95 starts a slow linear crawl toward 95. A report
 * of 95 or more runs a finish sequence: a quick catch-up to 95, then 95→100 while the bar fades
 * out. state, loading and an end listener coordinate this sequence. currentAnimator is cancelled
 * whenever a new animation starts or the view detaches. Animation durations scale with the view's
 * share of the screen width.
 */
package com.huawei.marketplace.webview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * set web progress
 */
public class HDBridgeProgressBar extends FrameLayout implements ValueAnimator.AnimatorUpdateListener {

    /**
     * A fixed red, anti-aliased fill used for the progress rectangle.
     */
    public Paint paint;

    /**
     * Base time for crawling toward 95%; it is scaled down for views narrower than the screen.
     */
    public int loadDuration = 8000; // 默认进度加载缓慢耗时

    public int finishDuration = 450;

    /**
     * Starts as the screen width and is replaced by the measured width once the size is known.
     */
    public int viewWidth = 0;

    /**
     * True from the first report below 95 until a report of 95 or more.
     */
    public boolean loading = false;

    /**
     * Set to 1 by every startProgressAnimation call and to 2 by setWebProgress on a finishing
     * report. The end listener sets it back to 0.
     */
    public int state = 0; // 0:loading、1:animation、2:finish

    /**
     * The bar height used for a wrap_content height.
     */
    public int strokeHeight;

    public Animator currentAnimator;

    /**
     * The percentage currently drawn, from 0 to 100, updated by every animator frame.
     */
    public int progressInt = 0;

    public HDBridgeProgressBar(Context context) {
        this(context, null);
    }

    public HDBridgeProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDBridgeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#C7000B"));
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        viewWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // Converts 3 dp to pixels; at density 3 this is 9 px.
        strokeHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Example trace: a first report of 10 starts the crawl from 1. A later 50 only keeps the bar
     * visible. Then 100 starts the finish animation, which sets state to 1, and the following line
     * sets state to 2. That lets the end listener hide the bar. Negative values take the finishing
     * branch.
     */
    public void setWebProgress(int progress) {
        if (progress >= 0 && progress < 95) { // 正在加载时
            if (!loading) {
                // 如果progress小于95且未标记为loading，那么就认为是刚刚开始loading，设置相应的状态
                loading = true;
                setVisibility(VISIBLE);
                progressInt = 0;
                startProgressAnimation(false); // 开始动画
            } else { // 正在loading中，通过onProgressChange控制进度
                setProgress(progress);
            }
        } else { // 已经loading结束了
            setProgress(progress);
            loading = false;
            state = 2; // loading结束
        }
    }

    private void setProgress(int progress) {
        // State 0 means no crawl is in progress, so the bar is simply hidden without animating.
        if (state == 0 && progress == 100) { // 正常加载但进度已经100，手动将progressBar隐藏即可
            setVisibility(INVISIBLE);
            return;
        }
        if (getVisibility() == INVISIBLE) {
            setVisibility(VISIBLE);
        }
        // Values below 95 leave the crawl animation to run on its own.
        if (progress < 95) {
            return;
        }
        // Once finish has been requested, repeated 100% reports do not restart the animation.
        if (state == 2) { // 已经finish过了，不论怎样都不会再复原状态
            return;
        }
        startProgressAnimation(true);
    }

    /**
     * 开启进度条动画
     * close为false时缓慢走到95%，为true时走到100%并淡出
     *
     * @param close 是否结束进度
     */
    public final void startProgressAnimation(boolean close) {
        int nextProgress;
        if (!close) {
            nextProgress = 95;
        } else {
            nextProgress = 100;
        }

        // Only one animation runs at a time; starting a new one cancels the previous one.
        if (currentAnimator != null && currentAnimator.isStarted()) {
            currentAnimator.cancel();
        }

        if (progressInt == 0) {
            progressInt = 1;
        }
        // Restores full opacity in case a cancelled fade left the bar partly transparent.
        setAlpha(1.0f); // 手动开启动画时才恢复，否则不动

        if (!close) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(progressInt, nextProgress);
            valueAnimator.setInterpolator(new LinearInterpolator());
            // The duration is proportional to the distance left to 95. From 1 it is 0.94 × 8000 =
            // 7520 ms; from 50 it is 0.45 × 8000 = 3600 ms.
            valueAnimator.setDuration((long) ((1.0f - progressInt / 100.0f - .05f) * loadDuration));
            valueAnimator.addUpdateListener(this);
            valueAnimator.start();
            currentAnimator = valueAnimator;
        } else {
            ValueAnimator mProgressAnimator = null;
            if (progressInt < 95) {
                mProgressAnimator = ValueAnimator.ofInt(progressInt, 95);
                mProgressAnimator.setInterpolator(new LinearInterpolator());
                // A quick catch-up to 95: from 50 it takes 0.45 × 450 ≈ 202 ms. The decelerate
                // interpolator is set after the linear one, so it is the one used.
                mProgressAnimator.setDuration((long) ((1.0f - progressInt / 100.0f - .05f) * finishDuration));
                mProgressAnimator.setInterpolator(new DecelerateInterpolator());
                mProgressAnimator.addUpdateListener(this);
            }
            // 添加progressBar消失动画
            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
            fadeAnimator.setDuration(630);
            // The last 5 percent takes 500 ms next to a 630 ms fade, so the bar fills before it
            // finishes fading.
            ValueAnimator finishAnimator = ValueAnimator.ofInt(95, 100);
            finishAnimator.setDuration(500);
            finishAnimator.addUpdateListener(this);

            AnimatorSet endAnimSet = new AnimatorSet();
            endAnimSet.playTogether(fadeAnimator, finishAnimator);

            AnimatorSet animSet;
            if (mProgressAnimator != null) {
                animSet = new AnimatorSet();
                // The catch-up runs first, and the fill and fade run together after it.
                animSet.play(endAnimSet).after(mProgressAnimator);
            } else {
                animSet = endAnimSet;
            }

            animSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // onAnimationEnd also fires after cancel. Only a finished run that reached 100
                    // hides the bar and resets progress and alpha; any other end just returns
                    // state to 0.
                    if (state == 2 && progressInt == 100) { // 已经结束了
                        HDBridgeProgressBar.this.setVisibility(INVISIBLE);
                        progressInt = 0;
                        HDBridgeProgressBar.this.setAlpha(1.0f);
                    }
                    state = 0;
                }
            });
            animSet.start();

            currentAnimator = animSet;
        }
        state = 1;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Example: a width of 1080 px at 40% gives a 432 px rectangle. The current width is used,
        // not viewWidth.
        float percent = progressInt / 100.0f;
        canvas.drawRect(0, 0, getWidth() * percent, getHeight(), paint);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // ofInt animators produce Integer values; each frame stores the value and redraws.
        progressInt = (int) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops frames from updating a view that is no longer shown.
        if (currentAnimator != null && currentAnimator.isStarted()) {
            currentAnimator.cancel();
            currentAnimator = null;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int mWidth = widthSize;
        int mHeight = heightSize;

        // A wrap_content width is capped at the screen width, and a wrap_content height becomes
        // strokeHeight. Exact or unspecified specs keep their given size.
        if (widthMode == View.MeasureSpec.AT_MOST) {
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            mWidth = Math.min(widthSize, screenWidth);
        }
        if (heightMode == View.MeasureSpec.AT_MOST) {
            mHeight = strokeHeight;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // Durations scale by width share so the bar moves at the same pixel speed. Example: 540 px
        // on a 1080 px screen gives ratio 0.5, so 4000 ms and 225 ms.
        if (viewWidth >= screenWidth) {
            // 控件覆盖整个屏幕宽，则8秒钟跑完要设置的进度
            loadDuration = 8000;
            finishDuration = 450;
        } else {
            // 否则按屏幕宽就行处理
            float ratio = (float) viewWidth / screenWidth;
            loadDuration = (int) (ratio * 8000);
            finishDuration = (int) (ratio * 450);
        }
    }
}
