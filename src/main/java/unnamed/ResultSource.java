/*
 * Asynchronous result whose outcome is delivered to a callback, or which is cancelled with an
 * exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ResultSource<E> {
    Object awaitResult(ResultCallback<? super Outcome<? extends E>> callback);

    void cancelWith(CancellationException cancellationException);
}
