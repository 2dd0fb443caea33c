/*
 * Child coroutine handle that reports cancellation and completion to its parent job through
 * childCancelled.
 */
package unnamed;

public final class CancellableChildCoroutine<E> extends AbstractChildCoroutine implements ChildHandle<E> {
    public CancellableChildCoroutine(CoroutineContext parent, ParentJob parentJob) {
      super(parent, parentJob);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void handleCancel(boolean byParent, Throwable cause) {
        // The exception handler runs only when the parent declines the cause and the cancel did
        // not come from the parent.
        if (!parent.childCancelled(cause) && !byParent) {
            CollectionUtils.handleCoroutineException(context, cause);
        }
    }

    @Override
    public final void completeWith(Object value) {
        UnitObject v = (UnitObject)value;
        parent.childCancelled(null);
    }
}
