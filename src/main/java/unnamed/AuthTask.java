package unnamed;

/**
 * The outcome of an asynchronous sign-in call (the sign-in SDK's task): done or not, and then its
 * result or the exception it failed with.
 *
 * @param <TResult> the result type
 */
public abstract class AuthTask<TResult> {
    /**
     * @return true once the task has a result or an exception
     */
    public abstract boolean isComplete();

    /**
     * @return true when the task completed with a result
     */
    public abstract boolean isSuccessful();

    /**
     * @return the result, or null when there is none (yet)
     */
    public abstract TResult getResult();

    /**
     * @return the exception the task failed with, or null
     */
    public abstract Exception getException();
}
