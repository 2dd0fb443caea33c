package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/**
 * The random source of the SDK's request indexes and action choices.
 */
public class RandomProvider {
    private static final Random RANDOM = new SecureRandom();

    public static Random getRandom() {
        return RANDOM;
    }
}
