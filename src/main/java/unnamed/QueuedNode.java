/*
 * Abstract node type declaring cancel, delegate, state-taking and run hooks; release does nothing
 * unless a subclass overrides it.
 */
package unnamed;

public abstract class QueuedNode extends kotlinx.coroutines.internal.a {
    public abstract void cancelResult(ClosedNode<?> closed);

    public abstract ResumeToken getDelegate();

    public abstract Object takeState();

    public abstract void run();

    public void release() {}
}
