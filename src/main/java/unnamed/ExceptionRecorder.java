/*
 * Coroutine with no result value that hands each error it handles to
 * CommonUtils.handleCoroutineException with its context, then returns true to mark it handled.
 */
package unnamed;

/**
 * 异常处理协程
 */
public class ExceptionRecorder extends AbstractCoroutine<UnitObject> {

    public ExceptionRecorder(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final boolean handleError(Throwable throwable) {
        CommonUtils.handleCoroutineException(context, throwable);
        return true;
    }
}
