/*
 * Encrypts and decrypts short byte arrays under an AES-256 GCM key chosen by alias. Both wrapKey
 * and unwrapKey get the key through getOrCreateKey, so the first call for an alias creates the key
 * and later calls reuse it. A blob can only be unwrapped with the alias it was wrapped under.
 * Failures come back as an empty array rather than an exception, so callers must check the length.
 */
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Wraps small secrets (work keys) with an AES-GCM key kept in the Android key store under the
 * given alias. Output: 12-byte IV followed by the ciphertext and tag. Where the platform has no
 * Android key store, the wrapping key lives in memory for the life of the process.
 */
public final class KeyWrapper {
    private static final String TAG = "KeyWrapper";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    /**
     * Fallback keys by alias, used only when the Android key store cannot be loaded. Access is
     * guarded by the lock of getOrCreateKey.
     */
    private static final java.util.Map<String, SecretKey> PROCESS_KEYS = new java.util.HashMap<>();

    private KeyWrapper() {
    }

    /**
     * @return the wrapped bytes, or an empty array when wrapping fails
     */
    public static byte[] wrapKey(String alias, byte[] plain) {
        try {
            // No IV is passed to init, so the cipher picks a fresh random one on each call. It is
            // read back and placed in front of the output, so a 32-byte secret becomes 12 + 32 +
            // 16 tag bytes, or 60 bytes.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(alias));
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(plain);
            return ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
        } catch (GeneralSecurityException | RuntimeException e) {
            // Only the exception's class name is logged, so no message text reaches the log.
            Log.e(TAG, "wrap key failed: " + e.getClass().getSimpleName());
            return new byte[0];
        }
    }

    /**
     * @return the unwrapped bytes, or an empty array when unwrapping fails
     */
    public static byte[] unwrapKey(String alias, byte[] wrapped) {
        // Input of 12 bytes or fewer holds no ciphertext. Input under 28 bytes still passes this
        // check but lacks a full 16-byte tag, so doFinal throws and the catch returns an empty
        // array. A wrong alias or altered bytes end the same way.
        if (wrapped == null || wrapped.length <= IV_LENGTH) {
            return new byte[0];
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first 12 bytes are taken as the IV and the rest as ciphertext plus tag, which is
            // the layout wrapKey writes.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(alias), new GCMParameterSpec(TAG_BITS, wrapped, 0, IV_LENGTH));
            return cipher.doFinal(wrapped, IV_LENGTH, wrapped.length - IV_LENGTH);
        } catch (GeneralSecurityException | RuntimeException e) {
            Log.e(TAG, "unwrap key failed: " + e.getClass().getSimpleName());
            return new byte[0];
        }
    }

    /**
     * Synchronized so that two threads cannot both create a key for the same new alias, and so the
     * plain HashMap is used by one thread at a time.
     */
    private static synchronized SecretKey getOrCreateKey(String alias) throws GeneralSecurityException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
        } catch (Exception e) {
            keyStore = null;
        }
        if (keyStore == null) {
            SecretKey key = PROCESS_KEYS.get(alias);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256, RandomSource.getSecureRandom());
                key = generator.generateKey();
                PROCESS_KEYS.put(alias, key);
            }
            return key;
        }
        // A secret-key entry under the alias is reused. Otherwise a 256-bit GCM key with no
        // padding is generated inside the key store, limited to encrypt and decrypt.
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", ANDROID_KEY_STORE);
        generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(alias,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
                        | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
