package unnamed;

/**
 * Stand-in for the QQ open SDK's token (the SDK is not served by Maven Central; the code calls it
 * under this name): the app id the QQ calls are made for.
 */
public class AuthToken {
    public String appId;

    public AuthToken(String appId) {
        this.appId = appId;
    }
}
