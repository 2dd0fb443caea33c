/*
 * A hot subject that forwards each event to whoever is subscribed at that moment. Subscribers live
 * in an array held in an AtomicReference, replaced copy-on-write with compare-and-set. EMPTY means
 * no subscribers, and TERMINATED means onComplete or onError has run; later subscribers then get
 * the stored error or completion at once. Each subscriber is wrapped in a PublishDisposable whose
 * boolean is its disposed flag, and disposing it removes it from the array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends ObservableSubject<T> {

    /**
     * TERMINATED and EMPTY are both zero length and are told apart only by identity, so every
     * check uses ==.
     */
    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];
    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];
    public final AtomicReference<PublishDisposable<T>[]> subscribers = new AtomicReference<PublishDisposable<T>[]>(EMPTY);
    /**
     * error is written before the array is swapped to TERMINATED, so a thread that reads
     * TERMINATED also sees the error.
     */
    public Throwable error;

    public final void remove(PublishDisposable<T> subscriber) {
        while(true) {
            AtomicReference ref = this.subscribers;
            PublishDisposable[] subscribers = (PublishDisposable[])ref.get();
            if (subscribers == TERMINATED) {
                return;
            }
            // updated starts as EMPTY, which is the result when the last subscriber is removed.
            PublishDisposable[] updated = PublishSubject.EMPTY;
            if (subscribers == updated) {
                return;
            }

            int currentLen = subscribers.length;
            int index = -1;

            // An identity search. A subscriber that is not found, for example one already removed,
            // leaves the array unchanged.
            for(int i = 0; i < currentLen; ++i) {
                if (subscribers[i] == subscriber) {
                    index = i;
                    break;
                }
            }

            if (index < 0) {
                return;
            }

            // Copies around the removed slot. With length 3 and index 1, element 0 is kept and
            // element 2 moves into position 1.
            if (currentLen != 1) {
                updated = new PublishDisposable[currentLen - 1];
                System.arraycopy(subscribers, 0, updated, 0, index);
                System.arraycopy(subscribers, index + 1, updated, index, currentLen - index - 1);
            }

            // Retry from the start if another thread changed the array in between
            do {
                if (ref.compareAndSet(subscribers, updated)) {
                    return;
                }
            } while(ref.get() == subscribers);
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference<PublishDisposable<T>[]> subscribers = this.subscribers;
        // The check skips the swap once terminated. getAndSet hands the old array to one caller
        // only, so a racing second call gets the empty TERMINATED array back and completes no one.
        if (subscribers.get() != TERMINATED) {
            PublishDisposable[] current = subscribers.getAndSet(TERMINATED);
            int length = current.length;

            for(int index = 0; index < length; ++index) {
                PublishDisposable publishDisposable = current[index];
                // Disposed subscribers are skipped.
                if (!publishDisposable.get()) {
                    publishDisposable.observer.onComplete();
                }
            }
        }

    }

    @Override
    public final void onError(Throwable throwable) {
        ObjectUtil.requireNonNull(throwable, "onError called with a null Throwable.");
        AtomicReference<PublishDisposable<T>[]> subscribers = this.subscribers;
        // An error after termination has no observers left, so it goes to the global ErrorPlugins
        // handler instead.
        if (subscribers.get() == TERMINATED) {
            ErrorPlugins.onError(throwable);
        } else {
            this.error = throwable;
            PublishDisposable[] current = subscribers.getAndSet(TERMINATED);
            int length = current.length;

            for(int index = 0; index < length; ++index) {
                PublishDisposable publishDisposable = current[index];
                // A subscriber disposed by now still has its error reported globally rather than
                // lost.
                if (publishDisposable.get()) {
                    ErrorPlugins.onError(throwable);
                } else {
                    publishDisposable.observer.onError(throwable);
                }
            }

        }
    }

    @Override
    public final void onNext(T next) {
        ObjectUtil.requireNonNull(next, "onNext called with a null value.");
        // Reads a single snapshot, so subscribers added during the loop miss this value. After
        // termination the array is empty and nothing is sent.
        PublishDisposable[] current = this.subscribers.get();
        int length = current.length;

        for(int index = 0; index < length; ++index) {
            PublishDisposable publishDisposable = current[index];
            if (!publishDisposable.get()) {
                publishDisposable.observer.onNext(next);
            }
        }

    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // An upstream that arrives after termination is disposed at once; otherwise nothing
        // happens.
        if (this.subscribers.get() == TERMINATED) {
            disposable.dispose();
        }

    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        PublishDisposable<T> publishDisposable = new PublishDisposable<T>(observer, this);
        // onSubscribe runs before the add, so the observer may dispose during it; that case is
        // handled below.
        observer.onSubscribe(publishDisposable);

        boolean added = false;
        while(true) {
            AtomicReference subscribers = this.subscribers;
            PublishDisposable[] subscriber = (PublishDisposable[])subscribers.get();
            if (subscriber == TERMINATED) {
                added = false;
                break;
            }

            int props = subscriber.length;
            // Copy-on-write: a new array one element longer, with the newcomer at the end.
            PublishDisposable[] publishDisposables = new PublishDisposable[props + 1];
            System.arraycopy(subscriber, 0, publishDisposables, 0, props);
            publishDisposables[props] = publishDisposable;

            do {
                if (subscribers.compareAndSet(subscriber, publishDisposables)) {
                    added = true;
                    break;
                }
            } while(subscribers.get() == subscriber);

            if (added) {
                added = true;
                break;
            }
        }

        if (added) {
            // If the observer disposed while being added, its dispose may have run before it was
            // in the array and found nothing to remove, so it is removed here.
            if (publishDisposable.get()) {
                this.remove(publishDisposable);
            }
        } else {
            // The subject had already terminated, so the terminal event is replayed: the stored
            // error if there is one, otherwise completion.
            Throwable error = this.error;
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
        }

    }

    /**
     * Links an observer to its subject, and its AtomicBoolean value is the disposed flag.
     */
    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        private static final long serialVersionUID = 3562861878281475070L;
        public final Observer<? super T> observer;
        public final PublishSubject<T> parent;

        public PublishDisposable(Observer<? super T> actual, PublishSubject<T> parent) {
            this.observer = actual;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            // compareAndSet makes dispose idempotent, so only the first call removes it from the
            // parent.
            if (this.compareAndSet(false, true)) {
                this.parent.remove(this);
            }

        }

        @Override
        public final boolean isDisposed() {
            return this.get();
        }
    }
}
