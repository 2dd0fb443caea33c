/*
 * Singleton context element that serves as its own key, so getKey returns the instance itself.
 * plus, get, fold and minusKey each forward to the default implementations in CoroutineContext and
 * CoroutineContext.Element2, passing this instance along.
 */
package unnamed;

public final class EmptyContext implements CoroutineContext.Element2, CoroutineContext.Key2<EmptyContext> {
    /**
     * Shared instance that callers use as both the element and its key.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // The argument goes through Preconditions.checkNotNullParameter under the name context
        // before it is combined.
        Preconditions.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override // unnamed.CoroutineContext.Element2, unnamed.CoroutineContext
    public final <E extends CoroutineContext.Element2> E get(CoroutineContext.Key2<E> key) {
        return CoroutineContext.Element2.DefaultImpls.get(this, key);
    }

    @Override // unnamed.CoroutineContext
    public final <R> R fold(R r, BiInvoker<? super R, ? super CoroutineContext.Element2, ? extends R> biInvoker) {
        return CoroutineContext.Element2.DefaultImpls.fold(this, r, biInvoker);
    }

    @Override // unnamed.CoroutineContext.Element2
    public final CoroutineContext minusKey(CoroutineContext.Key2<?> key) {
        return CoroutineContext.Element2.DefaultImpls.minusKey(this, key);
    }

    @Override // unnamed.CoroutineContext.Element2
    public final CoroutineContext.Key2<?> getKey() {
        return this;
    }
}
