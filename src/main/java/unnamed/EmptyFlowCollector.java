package unnamed;

/**
 * Any emission into this collector fails; it must never receive values.
 */
public final class EmptyFlowCollector implements FlowCollector<Object> {
    /**
     * Always throws a NullPointerException.
     *
     * @param t        the emitted value
     * @param interval Continuation of type the emitted value
     * @return never returns
     */
    @Override
    public Object emit(Object t, Continuation<? super UnitObject> interval) {
        throw null;
    }
}
