package unnamed;

/**
 * Posted on the bus when binding a new phone number or email has ended: the identity check that
 * led to it closes when the code is 8888.
 */
public final class LocalWrapper {
    public final int requestCode;

    public LocalWrapper() {
        this.requestCode = 8888;
    }
}
