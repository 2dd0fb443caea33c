/*
 * Holds the locals and step number of a suspended SharedFlowImpl collect call, so that
 * collectSuspendImpl can resume it from this object.
 */
package unnamed;

/**
 * State of a suspended collect call on a SharedFlowImpl.
 */
@DebugInfo(
        c = "kotlinx.coroutines.flow.SharedFlowImpl",
        f = "SharedFlow.kt",
        l = {373, 380, 383},
        m = "collect$suspendImpl"
)
public final class SharedFlowCollectContinuation extends ContinuationBase {
    // These fields carry the collect call's state across suspensions.
    public SharedFlowImpl flow;
    public FlowCollector collector;
    public FlowSlot slot;
    public CoroutineJob collectorJob;
    public Object result;
    public int label;
    public final SharedFlowImpl<Object> sharedFlow;

    public SharedFlowCollectContinuation(SharedFlowImpl<Object> sharedFlow, Continuation<? super SharedFlowCollectContinuation> continuation) {
        super((Continuation) continuation);
        this.sharedFlow = sharedFlow;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, while the lower bits keep the step
        // reached.
        this.label |= Integer.MIN_VALUE;
        SharedFlowImpl.collectSuspendImpl(this.sharedFlow, (FlowCollector) null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
