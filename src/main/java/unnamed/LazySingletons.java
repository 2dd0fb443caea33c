/*
 * Provides shared pool instances: the static block hands a supplier for each of four pools to
 * ErrorPlugins.lazy, keeps the returned LazyValue for the CPU-bound and I/O-bound pools, and sets
 * sameThread directly from DispatcherHolder.INSTANCE.
 */
package unnamed;

public final class LazySingletons
{
    public final static DispatcherHolder sameThread;
    public final static LazyValue ioBound;
    public final static LazyValue cpuBound;

    /**
     * Each holder class creates its instance when that class is first initialised, so a pool is
     * built only when its supplier's get first touches the holder, and class initialisation in the
     * JVM makes that creation happen once.
     */
    public final static class CpuBoundHolder
    {
        public static final CpuBoundPool INSTANCE = new CpuBoundPool();
    }

    public final static class NewThreadHolder
    {
        public static final NewThreadSpawner INSTANCE = new NewThreadSpawner();
    }

    public final static class IoBoundHolder
    {
        public static final IoBoundPool INSTANCE = new IoBoundPool();
    }

    public final static class SingleThreadHolder
    {
        public static final SingleThreadPool INSTANCE = new SingleThreadPool();
    }

    static
    {
        ErrorPlugins.lazy(
                new SingleThreadSupplier()
        );
        cpuBound = ErrorPlugins.lazy(
                new CpuBoundSupplier()
        );
        ioBound = ErrorPlugins.lazy(
                new IoBoundSupplier()
        );
        sameThread = DispatcherHolder.INSTANCE;
        ErrorPlugins.lazy(
                new NewThreadSupplier()
        );
    }

    /**
     * The four suppliers only read a holder's INSTANCE; they are the hooks through which
     * ErrorPlugins.lazy obtains each value.
     */
    public final static class SingleThreadSupplier implements ThrowingSupplier
    {
        @Override
        public final Object get() throws Throwable
        {
            return SingleThreadHolder.INSTANCE;
        }
    }

    public final static class NewThreadSupplier implements ThrowingSupplier
    {
        @Override
        public final Object get() throws Throwable
        {
            return NewThreadHolder.INSTANCE;
        }
    }

    public final static class CpuBoundSupplier implements ThrowingSupplier
    {
        @Override
        public final Object get() throws Throwable
        {
            return CpuBoundHolder.INSTANCE;
        }
    }

    public final static class IoBoundSupplier implements ThrowingSupplier
    {
        @Override
        public final Object get() throws Throwable
        {
            return IoBoundHolder.INSTANCE;
        }
    }
}
