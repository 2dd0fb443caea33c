/*
 * Stand-in for androidx.databinding.ObservableField from the androidx data-binding runtime (not served
 * by any registry).
 */
package androidx.databinding;

import java.io.Serializable;

/**
 * A value that tells its observers when it is set to a different object.
 *
 * @param <T> the type of the value
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private T value;

    /**
     * Starts with no value.
     */
    public ObservableField() {
    }

    /**
     * Starts with the given value.
     *
     * @param value the first value
     */
    public ObservableField(T value) {
        this.value = value;
    }

    /**
     * The value.
     *
     * @return the value, may be null
     */
    public T get() {
        return value;
    }

    /**
     * Sets the value; observers are told when it is another object than before.
     *
     * @param value the new value
     */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
