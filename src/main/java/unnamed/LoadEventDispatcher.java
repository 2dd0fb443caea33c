/*
 * Holds one load event's time, load info and media data and replays it to an analytics listener
 * passed in as obj. The kind value picks which of three static DefaultAnalyticsCollector helpers
 * gets the stored arguments. Instances serve as a ListenerSet event, so the listener set supplies
 * each listener to invoke.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEventDispatcher implements ListenerSet.Event {
    /**
     * Selects the helper: 0 goes to L, 1 to c0, and any other value falls through to w, so unknown
     * kinds are not rejected.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public LoadEventDispatcher(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData mediaData, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }

    @Override
    public final void invoke(Object obj) {
        // Fields are copied to locals first; the listener is cast to AnalyticsListener in every
        // branch, so the set must hold only that type.
        int kind = this.kind;
        LoadEventInfo loadInfo = this.loadInfo;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        MediaLoadData mediaLoadData = this.mediaData;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.L(eventTime, loadInfo, mediaLoadData, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.c0(eventTime, loadInfo, mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.w(eventTime, loadInfo, mediaLoadData, (AnalyticsListener) obj);
                return;
        }
    }
}
