package unnamed;

/**
 * An event posted through BusRegistrar: a payload and the key subscribers tell events apart by.
 */
public final class EventMessage<T> {
    public final T data;
    public final String key;

    public EventMessage(T data, String key) {
        this.data = data;
        this.key = key;
    }
}
