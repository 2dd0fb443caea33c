package com.huawei.marketplace.serialize.exception;

/**
 * Unchecked, so methods that throw it need not declare it.
 */
public class HDTypeException extends RuntimeException {
    /**
     * HDTypeException
     */
    public HDTypeException() {
        super();
    }

    /**
     * HDTypeException
     *
     * @param message message
     */
    public HDTypeException(String message) {
        super(message);
    }

    /**
     * HDTypeException
     *
     * @param message message
     * @param cause   cause
     */
    public HDTypeException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * HDTypeException
     *
     * @param cause Throwable
     */
    public HDTypeException(Throwable cause) {
        super(cause);
    }

    /**
     * HDTypeException
     *
     * @param message            String
     * @param cause              Throwable
     * @param enableSuppression  boolean
     * @param writableStackTrace boolean
     */
    public HDTypeException(String message, Throwable cause,
                              boolean enableSuppression, boolean writableStackTrace) {
        // The two flags control suppressed exceptions and whether a stack trace is recorded, as in
        // RuntimeException.
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
