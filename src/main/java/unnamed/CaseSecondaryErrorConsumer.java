/*
 * Routes request errors into CommentViewModel's static handleRequestError and keeps the view model
 * and success callback captured at construction so that the handler receives that callback.
 */
package unnamed;

/**
 * Sends an error to CommentViewModel.handleRequestError with the stored callback. Every caseId,
 * including unknown ones, behaves the same.
 */
public final class CaseSecondaryErrorConsumer implements ThrowingConsumer {
    public final int caseId;
    public final CommentViewModel owner;
    public final RequestSuccessCallback callback;
    public CaseSecondaryErrorConsumer(CommentViewModel owner, RequestSuccessCallback callback, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.callback = callback;
    }
    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        RequestSuccessCallback callback = this.callback;
        CommentViewModel owner = this.owner;
        switch (caseId){
            case 0: {
                    Throwable e = (Throwable) o;
                    // A null owner throws NullPointerException here, so that case never reaches
                    // handleRequestError.
                    owner.getClass();
                    CommentViewModel.handleRequestError(callback, e);
            }
            break;
            case 1: {
                    Throwable e = (Throwable) o;
                    owner.getClass();
                    CommentViewModel.handleRequestError(callback, e);
            }
            break;
            case 2: {
                    Throwable e = (Throwable) o;
                    owner.getClass();
                    CommentViewModel.handleRequestError(callback, e);
            }
            break;
            case 3: {
                    Throwable e = (Throwable) o;
                    owner.getClass();
                    CommentViewModel.handleRequestError(callback, e);
                break;
            }
            default: {
                    Throwable e = (Throwable) o;
                    owner.getClass();
                    CommentViewModel.handleRequestError(callback, e);
            }
            break;
        }
    }
}
