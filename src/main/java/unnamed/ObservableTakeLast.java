/*
 * Emits only the last count items of a source once it completes. TakeLastSubscriber is itself an
 * ArrayDeque holding the buffered items, dropping the oldest when it is full. On completion it
 * drains the buffer to the downstream in arrival order, unless it has been disposed.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObservableTakeLast<T> extends Observable<T> {
    public final int count;

    public ObservableTakeLast(ObservableSource2<T> source, int count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new TakeLastSubscriber<>(observer, count));
    }

    public static final class TakeLastSubscriber<T> extends ArrayDeque<T> implements Observer<T>, Disposable {

        private static final long serialVersionUID = 7240042530241604978L;

        public final Observer<? super T> downstream;

        public final int count;

        public volatile boolean cancelled;
        public Disposable upstream;
        public TakeLastSubscriber(Observer<? super T> actual, int count) {
            this.downstream = actual;
            this.count = count;
        }

        @Override
        public final void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }

        @Override
        public final void onComplete() {
            Observer<? super T> a = downstream;
            for (;;) {
                // Checked before each item, so disposing during the drain stops further items and
                // onComplete.
                if (cancelled) {
                    return;
                }
                T v = poll();
                // A null poll means the buffer is empty, which ends the drain.
                if (v == null) {
                    a.onComplete();
                    return;
                }
                a.onNext(v);
            }
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onNext(T t) {
            // Example with count 2 and items 1, 2, 3: the third call finds size 2, drops 1, and
            // leaves 2 and 3.
            if (count == size()) {
                poll();
            }
            offer(t);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
