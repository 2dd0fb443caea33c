package unnamed;

/**
 * A handle on running work or a subscription that can be cancelled once.
 */
public interface Disposable {
    /**
     * Cancels the work; calling it again has no further effect.
     */
    void dispose();

    /**
     * @return true once dispose has run
     */
    boolean isDisposed();
}
