/*
 * Shared one-argument function that checks its string input is not null and returns it unchanged.
 */
package unnamed;

/**
 * Returns the given line unchanged.
 */
public final class LineIdentityFunction extends LambdaBase implements Function1 {

    public static final LineIdentityFunction instance = new LineIdentityFunction();


    public LineIdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        // A non-String argument fails here with ClassCastException.
        String line = (String) obj;
        Preconditions.checkNotNullParameter(line, "line");
        return line;
    }
}
