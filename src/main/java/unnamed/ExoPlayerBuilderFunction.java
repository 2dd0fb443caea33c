/*
 * Guava Function that takes a Clock and passes it, with the stored AnalyticsCollector, to one of
 * two static ExoPlayer.Builder methods. A kind of 0 selects r; any other value selects b.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

public final class ExoPlayerBuilderFunction implements Function {
    public final int kind;
    public final AnalyticsCollector collector;

    public ExoPlayerBuilderFunction(AnalyticsCollector collector, int kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        AnalyticsCollector collector = this.collector;
        // Input that is not a Clock fails here with ClassCastException.
        return kind != 0 ? ExoPlayer.Builder.b(collector, (Clock) object) : ExoPlayer.Builder.r(collector, (Clock) object);
    }
}
