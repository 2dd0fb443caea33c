package unnamed;

import java.util.function.Supplier;

/**
 * Makes the per-thread char buffers of CharBufferPool: case 2 the read buffer, case 3 the
 * line-ending buffer.
 */
public final class CharBufferFactory implements Supplier<char[]> {
    public final int type;

    public CharBufferFactory(int type) {
        this.type = type;
    }

    @Override
    public char[] get() {
        switch (type) {
            case 2:
                return new char[8192];
            case 3:
                return new char[2];
            default:
                return new char[0];
        }
    }
}
