/*
 * Error handler built on AncestorCheckNode whose shouldRetry answers false for every throwable.
 */
package unnamed;

@SuppressWarnings("PMD.AbstractClassWithoutAbstractMethod")
public final class DefaultErrorHandler extends AncestorCheckNode {
    public DefaultErrorHandler(ErrorContext ctx) {
        super(ctx);
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }
}
