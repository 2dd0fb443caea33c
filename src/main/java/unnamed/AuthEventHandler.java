package unnamed;

/**
 * The host's handler of the real-name SDK's events; kind 2 is the marketplace's auth-method screen.
 */
public final class AuthEventHandler {
    public final int kind;

    public AuthEventHandler(int kind) {
        this.kind = kind;
    }
}
