/*
 * Captures one media load event and its listener so the dispatch can run later as a plain
 * Runnable, for example on another thread. The eventType picks which of four static
 * EventDispatcher methods receives the dispatcher, listener, argument and MediaLoadData. All
 * fields are final and are set once in the constructor.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class EventDispatchRunnable implements Runnable {
    public final MediaLoadData mediaData;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final Object argument;
    public final int eventType;

    /**
     * The runtime type of the argument must match eventType: a LoadEventInfo for 0 to 2 and a
     * MediaPeriodId for any other value. A mismatch makes run throw ClassCastException.
     */
    public EventDispatchRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, Object obj, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.argument = obj;
        this.mediaData = mediaLoadData;
    }

    @Override
    public final void run() {
        int i = this.eventType;
        MediaSourceEventListener mediaSourceEventListener = this.listener;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        MediaLoadData mediaLoadData = this.mediaData;
        Object obj = this.argument;
        switch (i) {
            case 0:
                MediaSourceEventListener.EventDispatcher.e(eventDispatcher, mediaSourceEventListener, (LoadEventInfo) obj, mediaLoadData);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.c(eventDispatcher, mediaSourceEventListener, (LoadEventInfo) obj, mediaLoadData);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher.f(eventDispatcher, mediaSourceEventListener, (LoadEventInfo) obj, mediaLoadData);
                return;
            // Any eventType other than 0, 1 or 2, such as 3 or -1, lands here.
            default:
                MediaSourceEventListener.EventDispatcher.a(eventDispatcher, mediaSourceEventListener, (MediaSource.MediaPeriodId) obj, mediaLoadData);
                return;
        }
    }
}
