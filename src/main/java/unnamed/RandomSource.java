/*
 * Lazily creates one process-wide SecureRandom with double-checked locking: the volatile field
 * lets other threads see the fully set instance, and the lock makes sure only one instance is
 * created.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * One shared SecureRandom, the platform's strong one when available.
 */
public final class RandomSource {
    private static volatile SecureRandom secureRandom;

    private RandomSource() {
    }

    public static SecureRandom getSecureRandom() {
        if (secureRandom == null) {
            synchronized (RandomSource.class) {
                if (secureRandom == null) {
                    SecureRandom random;
                    try {
                        // getInstanceStrong throws when no strong algorithm is available, and the
                        // default SecureRandom is used instead.
                        random = SecureRandom.getInstanceStrong();
                    } catch (NoSuchAlgorithmException e) {
                        random = new SecureRandom();
                    }
                    secureRandom = random;
                }
            }
        }
        return secureRandom;
    }
}
