/*
 * Drives an arc progress bar from a value animator: on each animation frame the animated float
 * becomes the bar's sweep angle, and the progress is derived from that angle.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.huawei.marketplace.progressbar.HDArcProgressBar;

/**
 * ArcProgressAnimatorListener
 */
public final class ArcProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final HDArcProgressBar progressBar;

    public ArcProgressAnimatorListener(HDArcProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        HDArcProgressBar progressBar = this.progressBar;
        int arcProgressDefault = HDArcProgressBar.DEFAULT_FLAGS;
        // The animated value must be a Float or the cast throws; progress is sweepAngle divided by
        // angleScale, so a value of 180 with a scale of 3.6 gives progress 50.
        progressBar.progress =
                (progressBar.sweepAngle =
                        (Float) animation.getAnimatedValue())
                        / progressBar.angleScale;
    }
}
