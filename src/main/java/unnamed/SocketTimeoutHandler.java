/*
 * Timeout watchdog for a single socket. When the timeout fires, timedOut closes the socket so any
 * I/O blocked on it fails. newTimeoutException builds the SocketTimeoutException that reports the
 * timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * Closes the socket when its timeout fires.
 */
public final class SocketTimeoutHandler extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeoutHandler(final Socket socket1) {
        super();
        this.socket = socket1;
    }

    @Override
    public IOException newTimeoutException(final IOException ioException) {
        final SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A cause is attached only when one is given, which keeps the underlying I/O error in the
        // exception chain.
        if (ioException != null) {
            socketTimeoutException.initCause(ioException);
        }
        return socketTimeoutException;
    }

    @Override
    public void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            CacheLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (CommonUtils.isIgnorableAssertion(e)) {
                CacheLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }
}
