package unnamed;

import android.animation.ValueAnimator;

/**
 * The animation phases of a chart (0 to 1): an animator that changes a phase redraws the chart
 * through updateListener.
 */
public final class ChartAnimator {
    public float phaseX = 1f;
    public float phaseY = 1f;
    public final ValueAnimator.AnimatorUpdateListener updateListener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = Math.max(0f, Math.min(1f, phaseY));
    }
}
