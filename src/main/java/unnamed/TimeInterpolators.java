package unnamed;

import android.animation.TimeInterpolator;

import androidx.annotation.RequiresApi;

@RequiresApi(11)
public final class TimeInterpolators {
    /**
     * Eases in over the first half and out over the second; e.g. 0.25 gives 0.125, 0.5 gives 0.5
     * and 0.75 gives 0.875.
     */
    public static final TimeInterpolator CUBIC_IN_OUT = new TimeInterpolator() {
        @Override
        public final float getInterpolation(float f) {
            float f2 = f * 2.0f;
            if (f2 < 1.0f) {
                f = 0.5f * f2;
            } else {
                f2 -= 1.0f;
                f = ((f2 - 2.0f) * f2) + -1.0f;
                f2 = -0.5f;
            }
            return f * f2;
        }
    };
    public static final TimeInterpolator BOUNCE;

    static {
        // Reversed bounce, built but not kept
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float f) {
                return 1.0f - BOUNCE.getInterpolation(1.0f - f);
            }
        };
        // Four parabolic arcs of equal curvature, each peaking lower than the last; an input of
        // 1.0 maps to 1.0.
        BOUNCE = new TimeInterpolator() {
            @Override
            public final float getInterpolation(float f) {
                if (f < 0.36363637f) {
                    return (7.5625f * f) * f;
                }
                if (f < 0.72727275f) {
                    f -= 0.54545456f;
                    return (7.5625f * f * f) + 0.75f;
                } else if (f < 0.90909094f) {
                    f -= 0.8181818f;
                    return (7.5625f * f * f) + 0.9375f;
                } else {
                    f -= 0.95454544f;
                    return (7.5625f * f * f) + 0.984375f;
                }
            }
        };
    }
}
