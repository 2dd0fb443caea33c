package unnamed;

/**
 * What the host starts the real-name SDK with: the app key its server handed out.
 */
public final class RealNameAuthConfig {
    public final String appKey;

    public RealNameAuthConfig(String appKey) {
        this.appKey = appKey;
    }
}
