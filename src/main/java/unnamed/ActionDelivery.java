/*
 * A send element that, once tryAdd succeeds, runs its action on the element. Any DeliveryException
 * from that call goes to CommonUtils.handleException with the continuation's context instead of
 * being thrown.
 */
package unnamed;

public final class ActionDelivery<E> extends SendElement<E> {

    public final UnaryFunction<E, UnitObject> action;

    public ActionDelivery(Object pollResult, CancellableContinuation continuation, UnaryFunction action) {
        super(pollResult, continuation);
        this.action = action;
    }

    @Override
    public final boolean tryAdd() {
        if (!super.tryAdd()) return false;
        sendAction();
        return true;
    }

    @Override
    public final void sendAction() {
        CoroutineContext context = continuation.getContext();
        DeliveryException result = AppUtils2.invokeCatching(action, element, null);
        if (result != null)
            CommonUtils.handleException(context, result);
    }
}
