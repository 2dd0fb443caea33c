/*
 * Carries one analytics callback's arguments, an event time, a name and two long values, and
 * delivers them to the listener passed to invoke. eventType picks the target: 0 calls
 * DefaultAnalyticsCollector.r0 and any other value calls DefaultAnalyticsCollector.S, both with
 * the stored arguments and the listener cast to AnalyticsListener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;
    public final long firstValue;
    public final long secondValue;

    public ListenerEvent(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.eventName = str;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.r0(this.eventTime, this.eventName, this.firstValue, this.secondValue, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.S(this.eventTime, this.eventName, this.firstValue, this.secondValue, (AnalyticsListener) obj);
                return;
        }
    }
}
