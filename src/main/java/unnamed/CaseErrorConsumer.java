/*
 * Passes an error from a stream to ErrorHandlerHost.reportError together with the stored callback.
 * Every caseId, including values with no matching case, runs the same three steps, so caseId does
 * not change the outcome. The owner is only dereferenced, never used otherwise.
 */
package unnamed;

public final class CaseErrorConsumer implements ThrowingConsumer {
    public final int caseId;
    public final ErrorHandlerHost owner;
    public final ErrorCallback callback;
    public CaseErrorConsumer(ErrorHandlerHost owner, ErrorCallback callback, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.callback = callback;
    }
    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        ErrorCallback callback = this.callback;
        ErrorHandlerHost owner = this.owner;
        switch (caseId){
            case 0: {
                    Throwable e = (Throwable) o;
                    // Calling getClass on a null owner throws NullPointerException, so reportError
                    // is never reached in that case.
                    owner.getClass();
                    ErrorHandlerHost.reportError(callback, e);
            }
            break;
            case 1: {
                    Throwable e = (Throwable) o;
                    owner.getClass();
                    ErrorHandlerHost.reportError(callback, e);
            }
            break;
            case 2: {
                    Throwable e = (Throwable) o;
                    owner.getClass();
                    ErrorHandlerHost.reportError(callback, e);
            }
            break;
            case 3: {
                    Throwable e = (Throwable) o;
                    owner.getClass();
                    ErrorHandlerHost.reportError(callback, e);
            }
            break;
            case 4: {
                    Throwable e = (Throwable) o;
                    owner.getClass();
                    ErrorHandlerHost.reportError(callback, e);
                    break;
            }
            default: {
                    Throwable e = (Throwable) o;
                    owner.getClass();
                    ErrorHandlerHost.reportError(callback, e);
            }
            break;
        }

    }
}
