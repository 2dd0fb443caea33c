/*
 * Members live in a HashSet guarded by this object's lock. The volatile disposed flag lets calls
 * return early without locking once the bag is closed. dispose detaches the set under the lock and
 * disposes the members after releasing it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds several Disposables and disposes them together. After dispose, anything added is
 * disposed at once.
 */
public final class DisposableBag implements Disposable, DisposableContainer {
    public Set<Disposable> resources;
    public volatile boolean disposed;

    /**
     * @param initialCapacity initial capacity of the set, 0 for the default
     */
    public DisposableBag(int initialCapacity) {
        this.resources = initialCapacity > 0 ? new HashSet<Disposable>(initialCapacity) : new HashSet<Disposable>();
    }

    @Override
    public boolean add(Disposable disposable) {
        java.util.Objects.requireNonNull(disposable, "disposable is null");
        // Checked again inside the lock, since dispose may run between the first read and taking
        // the lock.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    resources.add(disposable);
                    return true;
                }
            }
        }
        // Only a closed bag gets here: the newcomer is disposed at once and false is returned.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * Removes the disposable without disposing it.
     */
    public boolean delete(Disposable disposable) {
        java.util.Objects.requireNonNull(disposable, "disposable is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            return !disposed && resources.remove(disposable);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        Set<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            // After this, resources is null; every other use of it sits behind a disposed check.
            resources = null;
        }
        for (Disposable disposable : set) {
            try {
                disposable.dispose();
            } catch (Throwable th) {
                // A throwing member is handed to Exceptions.fetchErrorString and the loop goes on,
                // so the rest are still disposed.
                Exceptions.fetchErrorString(th);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
