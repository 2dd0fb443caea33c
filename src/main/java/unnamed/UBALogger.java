package unnamed;

/**
 * Where the behaviour-analytics SDK writes its warnings.
 */
public interface UBALogger {
    void warn(String tag, String message);
}
