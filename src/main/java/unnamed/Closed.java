/*
 * Marks a channel as closed and carries an optional cause. Its resume hooks do nothing and return
 * the shared RESUME_TOKEN, and getOfferResult and takeState both return this marker itself.
 */
package unnamed;

public final class Closed<E> extends DispatchedTask implements ReceiveOrClosed<E> {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final void completeResumeSend(E obj) {
    }

    @Override
    public final Object getOfferResult() {
        return this;
    }

    public final Throwable getSendException() {
        Throwable th = this.cause;
        // A null cause yields a new ChannelClosedException on every call.
        return th == null ? new ChannelClosedException() : th;
    }

    @Override
    public final Symbol getDelegate() {
        return CommonUtils.RESUME_TOKEN;
    }

    @Override
    public final void run() {
    }

    @Override
    public final Object takeState() {
        return this;
    }

    @Override
    public final void cancelResult(Closed<?> closed) {
    }

    @Override
    public final Symbol tryResume(Object obj) {
        return CommonUtils.RESUME_TOKEN;
    }

    @Override
    public final String toString() {
        return "Closed@" + CacheStore.hexAddress(this) + "[" + this.cause + "]";
    }
}
