/*
 * Holds a Payload in a public Object field and prints it wrapped as Empty[...].
 */
package unnamed;

public final class EmptyHolder {
    public final Object value;

    public EmptyHolder(Payload payload) {
        this.value = payload;
    }

    @Override
    public final String toString() {
        return "Empty[" + this.value + "]";
    }
}
