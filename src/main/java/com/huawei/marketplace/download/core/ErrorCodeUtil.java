/*
 * Classifies download failures. The IOException overload walks the exception and its cause chain,
 * asking the private Throwable overload whether each link is a connection, timeout, host, protocol
 * or SSL exception, and stops at the first match. The int overload maps an HTTP status code to one
 * of the error codes defined here.
 */
package com.huawei.marketplace.download.core;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

/**
 * Download error code.
 */
public class ErrorCodeUtil {
    /**
     * download complete.
     */
    public static final int CODE_OK = 0;
    /**
     * Resource not found.
     */
    public static final int CODE_EXCEPTION_404 = 8;
    // maximum loop time.
    private static final int MAX_LOOP_COUNT = 10;

    // Is DNS error, checking the exception and its causes.
    public static boolean isDnsError(IOException error) {
        if (error == null) {
            return false;
        }

        boolean res = false;
        Throwable cause = error;
        int times = 0;
        // The counter caps the walk at ten throwables, so a cyclic or very deep cause chain still
        // ends; an IOException wrapping an UnknownHostException returns true on the second pass.
        while (cause != null && times < MAX_LOOP_COUNT) {
            res = isDnsError(cause);
            if (res) {
                break;
            }

            cause = cause.getCause();
            times++;
        }
        return res;
    }

    private static boolean isDnsError(Throwable error) {
        if (error == null) {
            return false;
        }

        if (error instanceof PortUnreachableException) {
            return true;
        }
        if (error instanceof ConnectException) {
            return true;
        }
        if (error instanceof HttpRetryException) {
            return true;
        }
        if (error instanceof SocketTimeoutException) {
            return true;
        }
        if (error instanceof UnknownHostException) {
            return true;
        }
        if (error instanceof NoRouteToHostException) {
            return true;
        }
        if (error instanceof UnknownServiceException) {
            return true;
        }
        if (error instanceof ProtocolException) {
            return true;
        }
        if (error instanceof SSLKeyException) {
            return true;
        }
        if (error instanceof SSLPeerUnverifiedException) {
            return true;
        }
        if (error instanceof SSLProtocolException) {
            return true;
        }
        if (error instanceof SSLHandshakeException) {
            return true;
        }

        // SSLException is the supertype of the four SSL types checked above, so this final test
        // also matches any other SSLException subclass.
        return error instanceof SSLException;
    }

    /**
     * Returns an error code, not a boolean: status 404 gives 8, and any other status, including
     * 500, gives CODE_OK (0).
     */
    public static int isDnsError(int responseCode) {
        int code = CODE_OK;
        switch (responseCode) {
            case HttpURLConnection.HTTP_NOT_FOUND: {
                code = CODE_EXCEPTION_404;
                break;
            }
            default:
                break;
        }
        return code;
    }
}
