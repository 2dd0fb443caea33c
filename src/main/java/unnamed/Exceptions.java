package unnamed;

/**
 * Turns any Throwable into an unchecked one so that it can be rethrown.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static RuntimeException fetchErrorString(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
