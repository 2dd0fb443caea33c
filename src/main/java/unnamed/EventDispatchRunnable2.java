/*
 * Packs one of two deferred listener dispatches into a Runnable so it can be posted and run later.
 * The constructor used sets kind, and run casts source and callback back to the matching types:
 * kind 0 passes an EventDispatcher, listener and value to EventDispatcher.f, and kind 1 passes a
 * listener set, value and event to ListenerSet.a.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object source;
    public final Object callback;
    public final int value;

    public EventDispatchRunnable2(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int value) {
        this.kind = 0;
        this.source = eventDispatcher;
        this.callback = drmSessionEventListener;
        this.value = value;
    }

    public EventDispatchRunnable2(CopyOnWriteArraySet copyOnWriteArraySet, int value, ListenerSet.Event event) {
        this.kind = 1;
        this.source = copyOnWriteArraySet;
        this.value = value;
        this.callback = event;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the ListenerSet path.
        switch (this.kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.source, (DrmSessionEventListener) this.callback, this.value);
                return;
            default:
                ListenerSet.a((CopyOnWriteArraySet) this.source, this.value, (ListenerSet.Event) this.callback);
                return;
        }
    }
}
