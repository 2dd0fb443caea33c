/*
 * Holds the suspended state of emitAllImpl: label records where to resume, and the fields keep the
 * channel, the collector and a flag across suspension.
 */
package unnamed;

@CoroutineDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ChannelsKt", f = "Channels.kt", l = {51, 62}, m = "emitAllImpl$FlowKt__ChannelsKt")
public final class EmitAllImplContinuation<T> extends ContinuationBase {
    public Object result;
    public int label;
    public ResultSource channel;
    public FlowCollector collector;
    public boolean ownsChannel;

    public EmitAllImplContinuation(Continuation<? super EmitAllImplContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emitAllImpl, with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return AppUtils2.emitAllImpl(null, null, false, this);
    }
}
