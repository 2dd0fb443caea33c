/*
 * Joins the send and receive sides of a channel and exposes a default buffer capacity.
 */
package unnamed;

public interface Channel<E> extends SendChannel<E>, ResultSource<E> {

    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Read from the named system property, with 64, 1 and Integer.MAX_VALUE - 1 passed as
         * default and bounds.
         */
        public static final int DEFAULT_BUFFER_CAPACITY = (int) CommonUtils.getSystemProperty(
                64, 1, Integer.MAX_VALUE - 1,
                "kotlinx.coroutines.channels.defaultBuffer");
    }
}
