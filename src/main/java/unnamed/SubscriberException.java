package unnamed;

/** Runtime exception with a message and an optional {@link LinkageError} cause. */
public final class SubscriberException extends RuntimeException {

  /**
   * A fixed serialVersionUID keeps serialized instances readable while the serialized fields stay
   * unchanged.
   */
  private static final long serialVersionUID = -2912559384646531479L;

  /**
   * Creates a SubscriberException with the given detailMessage.
   *
   * @param message any message describing this exception
   */
  public SubscriberException(final String message) {
    super(message);
  }

  /**
   * Creates a SubscriberException with the given detailMessage and cause.
   *
   * @param message any message describing this exception
   * @param cause another {@link Throwable} to wrap
   */
  public SubscriberException(final String message, final LinkageError cause) {
    // The parameter type limits the cause to LinkageError, so other throwables can't be wrapped
    // here.
    super(message, cause);
  }
}
