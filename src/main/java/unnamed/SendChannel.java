/*
 * Declares a sending side: send with a Continuation, trySend, close with a cause, and a close
 * handler.
 */
package unnamed;

public interface SendChannel<E> {
    boolean isClosedForSend();

    Object send(E element, Continuation<? super UnitObject> continuation);

    Object trySend(E element);

    boolean close(Throwable cause);

    void invokeOnClose(CloseHandler handler);
}
