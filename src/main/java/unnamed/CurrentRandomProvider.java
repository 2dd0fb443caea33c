/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread gets its own generator and the
 * returned instance should stay on that thread.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentRandomProvider extends RandomProvider {
    @Override // unnamed.RandomProvider
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Preconditions.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
