/*
 * Computes a value once on the first getValue, using double-checked locking on the object itself,
 * then keeps it and drops the initializer. The sentinel AppUtils2.UNINITIALIZED_VALUE marks the
 * not-yet-computed state, so a null result is cached like any other.
 */
package unnamed;

import java.io.Serializable;

/**
 * A Lazy whose value is created once, under a lock.
 *
 * @param <T> The type of the lazy value.
 */
public final class SafeLazy<T> implements Lazy<T>, Serializable {
    public Initializer2<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public SafeLazy(Initializer2 initializer) {
        Preconditions.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = AppUtils2.UNINITIALIZED_VALUE;
        this.lock = this;
    }

    @Override
    public T getValue() {
        // The volatile read lets calls after initialization return without locking.
        Object v1 = this.value;
        if (v1 != AppUtils2.UNINITIALIZED_VALUE) {
            //noinspection unchecked
            return (T) v1;
        }

        // Double-checked locking
        Object result;
        synchronized (this.lock) {
            Object v2 = this.value;
            // Another thread may have initialized the value while this one waited for the lock.
            if (v2 != AppUtils2.UNINITIALIZED_VALUE) {
                result = v2;
            } else {
                Initializer2<? extends T> typedValue = this.initializer;
                Preconditions.checkNotNull(typedValue);
                result = typedValue.invoke();
                this.value = result;
                // Clearing the initializer lets it be garbage collected; if invoke throws, value
                // stays unset and a later call retries.
                this.initializer = null;
            }
        }
        //noinspection unchecked
        return (T) result;
    }

    @Override
    public String toString() {
        // Reading value here does not trigger initialization.
        return this.value != AppUtils2.UNINITIALIZED_VALUE
                ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }

    // 实现Serializable
    private Object writeReplace() {
        // Serializes as a SerializedLazy holding the computed value, forcing initialization first.
        return new SerializedLazy<T>(getValue());
    }
}
