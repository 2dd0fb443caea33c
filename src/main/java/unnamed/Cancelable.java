package unnamed;

/**
 * Implementations can be stopped, and can be told a progress value as a long.
 */
public interface Cancelable {
    void cancel();

    /**
     * @param progress progress
     */
    void setProgress(long progress);
}
