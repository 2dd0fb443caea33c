/*
 * A context element that wraps continuations and later releases them. Key2.KEY is the one shared
 * instance of its key type.
 */
package unnamed;

public interface ContinuationInterceptor extends CoroutineContext.Element2 {
    int ZERO = initZero();

    static int initZero() {
        return 0;
    }

    public static final class Key2 implements CoroutineContext.Key2<ContinuationInterceptor> {
        public static final Key2 KEY = new Key2();
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);
}
