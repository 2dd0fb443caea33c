/*
 * Two-constant enum that acts as a queue that is always empty and a disposable that ignores
 * dispose; only INSTANCE reports itself as disposed.
 */
package unnamed;

public enum EmptyDisposable implements FuseableQueueDisposable<Object>
{
    /**
     * 一个Disposable表示dispose之后的状态。
     */
    INSTANCE,

    NEVER;

    /**
     * 将 INSTANCE 作为订阅交给观察者，然后立即发出给定的错误。
     * @param error 运行时异常或错误
     * @param observable 处理事件的对象
     */
    public static void error(Throwable error, Observer<?> observable)
    {
        // The observer gets its subscription before the error, so onError never arrives ahead of
        // onSubscribe.
        observable.onSubscribe(INSTANCE);
        observable.onError(error);
    }

    @Override
    public int requestFusion(int mode)
    {
        // Grants only bit 2 of the requested mode: 3 yields 2, and 1 yields 0.
        return mode & 2;
    }

    @Override
    public boolean offer(Object value)
    {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isEmpty()
    {
        return true;
    }

    @Override
    public Object poll()
    {
        return null;
    }

    @Override
    public void clear()
    {
        // nothing to clear
    }

    @Override
    public boolean isDisposed()
    {
        return this == INSTANCE;
    }

    @Override
    public void dispose()
    {
        // nothing to dispose
    }
}
