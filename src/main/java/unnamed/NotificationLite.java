/*
 * Encodes observer events as plain objects: the COMPLETE constant marks completion,
 * ErrorNotification wraps a failure, DisposableNotification wraps a subscription handle, and any
 * other object is a value. accept replays one such object onto an observer and returns true only
 * for the two terminal kinds.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public enum NotificationLite {
    COMPLETE;

    public static boolean accept(Observer observer, Object object) {
        // The wrapper types are tested before the fallback, so a wrapper is never passed to onNext
        // as a value.
        if (object == COMPLETE) {
            observer.onComplete();
            return true;
        } else if (object instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) object).error);
            return true;
        } else if (object instanceof DisposableNotification) {
            // A subscription is not terminal, so it returns false like a normal value.
            observer.onSubscribe(((DisposableNotification) object).disposable);
            return false;
        }

        observer.onNext(object);
        return false;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }


    public static final class ErrorNotification implements Serializable {
        private static final long serialVersionUID = -8759979445933046293L;
        public final Throwable error;

        public ErrorNotification(Throwable error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof ErrorNotification) {
                ErrorNotification n = (ErrorNotification) o;
                // Equality compares the wrapped errors, null-safely.
                return Objects.equals(error, n.error);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes by the wrapped error, matching equals.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "NotificationLite.Error[" + error + "]";
        }
    }


    public static final class DisposableNotification implements Serializable {
        private static final long serialVersionUID = -7482590109178395495L;
        public final SubscriptionHandle disposable;

        public DisposableNotification(SubscriptionHandle disposable) {
            this.disposable = disposable;
        }

        @Override
        public final String toString() {
            return "NotificationLite.Disposable[" + disposable + "]";
        }
    }

}
