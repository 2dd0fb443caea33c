package unnamed;

/**
 * Told how the real-name SDK's init went (1 ready).
 */
public interface AuthInitCallback {
    void onAuthInitState(int state);
}
