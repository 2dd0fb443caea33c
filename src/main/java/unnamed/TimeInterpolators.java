/*
 * Holds shared TimeInterpolator constants for animations, an ease-in-out curve and a bounce curve,
 * and both map input 0 to 0 and input 1 to 1.
 */
package unnamed;

import android.animation.TimeInterpolator;

import androidx.annotation.RequiresApi;

@RequiresApi(11)
public final class TimeInterpolators {
    public static final TimeInterpolator CUBIC_IN_OUT = new TimeInterpolator() {
        @Override
        public final float getInterpolation(float input) {
            // Input is doubled: the first half returns 0.5·t², the second half
            // −0.5·((t−1)(t−3)−1); e.g. 0.25 gives 0.125 and 0.75 gives 0.875.
            float t = input * 2.0f;
            if (t < 1.0f) {
                input = 0.5f * t;
            } else {
                t -= 1.0f;
                input = ((t - 2.0f) * t) + -1.0f;
                t = -0.5f;
            }
            return input * t;
        }
    };
    public static final TimeInterpolator BOUNCE;

    static {
        // Reversed bounce, built but not kept
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return 1.0f - BOUNCE.getInterpolation(1.0f - input);
            }
        };
        BOUNCE = new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                // Four parabolic arcs share the 7.5625 factor: each reaches 1 at its boundaries,
                // and the later arcs dip to 0.75, 0.9375 and 0.984375 at their centers; e.g. 0.5
                // gives 0.765625.
                if (input < 0.36363637f) {
                    return (7.5625f * input) * input;
                }
                if (input < 0.72727275f) {
                    input -= 0.54545456f;
                    return (7.5625f * input * input) + 0.75f;
                } else if (input < 0.90909094f) {
                    input -= 0.8181818f;
                    return (7.5625f * input * input) + 0.9375f;
                } else {
                    input -= 0.95454544f;
                    return (7.5625f * input * input) + 0.984375f;
                }
            }
        };
    }
}
