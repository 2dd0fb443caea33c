package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for a Disposable kept in an AtomicReference. DISPOSED marks a reference that has been
 * disposed: anything set after that is disposed at once.
 */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DISPOSED;
    }

    /**
     * Sets the disposable once; a second set disposes the new one and returns false.
     */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable disposable) {
        java.util.Objects.requireNonNull(disposable, "d is null");
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose();
            return false;
        }
        return true;
    }

    /**
     * Replaces the current disposable without disposing it; when the field was already disposed
     * the new one is disposed and false is returned.
     */
    public static boolean replace(AtomicReference<Disposable> field, Disposable disposable) {
        while (true) {
            Disposable current = field.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, disposable)) {
                return true;
            }
        }
    }

    /**
     * Disposes the current disposable and marks the field as disposed.
     */
    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True when no upstream is set yet; a second upstream is disposed.
     */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            return false;
        }
        if (current != null) {
            next.dispose();
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
        // already disposed
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
