package com.huawei.marketplace.storage.sp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.marketplace.storage.HDStorage;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.CommonUtils;
import unnamed.KeyWrapper;
import unnamed.RandomSource;

/**
 * StorageAesGcm
 *
 */
public abstract class StorageAesGcm {
    public static final byte[] LOCK = new byte[0];

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private static final int IV_LENGTH = 12;

    private static final int TAG_BITS = 128;

    /**
     * AES-GCM with the work key: a random 12-byte IV followed by ciphertext and tag, encoded.
     *
     * @param context context used to open the key preferences
     * @param plain text to encrypt
     * @return the encoded cipher text, or null when there is no work key or encryption fails
     */
    public static String encrypt(Context context, String plain) {
        if (context == null || plain == null) {
            return null;
        }
        byte[] key = CommonUtils.decodeString(getOrCreateKeyCipher(context));
        if (key == null || key.length == 0) {
            Log.i("HDStorage", "work key is empty");
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            SecureRandom secureRandom = RandomSource.getSecureRandom();
            (secureRandom == null ? new SecureRandom() : secureRandom).nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return CommonUtils.encodeBytes(ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array());
        } catch (GeneralSecurityException e) {
            Log.i("HDStorage", "aes gcm encrypt failed: " + e.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * Reverses {@link #encrypt(Context, String)}.
     *
     * @param context context used to open the key preferences
     * @param encrypted the encoded cipher text
     * @return the plain text, or null when there is no work key or the text does not decrypt
     */
    public static String decrypt(Context context, String encrypted) {
        if (context == null || TextUtils.isEmpty(encrypted)) {
            return null;
        }
        byte[] key = CommonUtils.decodeString(getOrCreateKeyCipher(context));
        byte[] data = CommonUtils.decodeString(encrypted);
        if (key == null || key.length == 0 || data == null || data.length <= IV_LENGTH) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            Log.i("HDStorage", "aes gcm decrypt failed: " + e.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * Creates a new random work key, stores it wrapped and returns it encoded.
     */
    public static String generateKeyCipher(StorageSecretSp secretSp) {
        SecureRandom secureRandom = RandomSource.getSecureRandom();
        byte[] bytesKey = new byte[16];
        byte[] cipherKey;
        String keyBase64;
        // Falls back to a fresh SecureRandom when the shared source returns null.
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }
        secureRandom.nextBytes(bytesKey);
        keyBase64 = CommonUtils.encodeBytes(bytesKey);
        cipherKey = KeyWrapper.wrapKey("aesWorkKey", bytesKey);
        if (cipherKey == null || cipherKey.length <= 0) {
            int defaultCode = HDStorage.defaultCode;
            Log.i("HDStorage", "aes gcm failed.");
            return null;
        }
        String keyCipher = CommonUtils.encodeBytes(cipherKey);
        // The key is stored before it is returned, so the next getOrCreateKeyCipher call unwraps
        // this same key instead of making another.
        secretSp.setKeyCipher(keyCipher);
        return keyBase64;
    }

    /**
     * getOrCreateKeyCipher
     *
     * @param context context used to open the key preferences
     * @return the encoded work key, or null if it could not be created
     */
    public static String getOrCreateKeyCipher(Context context) {
        // The read, the check and the possible generate run as one step under LOCK. Otherwise two
        // threads could each generate and store a different key. The locks inside StorageSecretSp
        // only cover single reads and writes.
        synchronized (LOCK) {
            StorageSecretSp secretSp = StorageSecretSp.getInstance(context);
            String keyCipher = secretSp.getKeyCipher();
            if (keyCipher == null) {
                return generateKeyCipher(secretSp);
            }
            String keyBase64 = CommonUtils.encodeBytes(KeyWrapper.unwrapKey("aesWorkKey", CommonUtils.decodeString(keyCipher)));
            // If the stored cipher cannot be unwrapped into a non-empty key, a new key is
            // generated. It replaces the stored cipher, so the previous key is no longer returned.
            if (TextUtils.isEmpty(keyBase64)) {
                return generateKeyCipher(secretSp);
            }
            return keyBase64;
        }
    }

    /**
     * StorageSecretSp
     */
    public static class StorageSecretSp {
        private static final byte[] STORAGE_RW_LOCK = new byte[0];
        private static final byte[] STORAGE_LOCK = new byte[0];
        private static StorageSecretSp sInstance;
        private final SharedPreferences preferences;

        private StorageSecretSp(Context context) {
            preferences = context.getSharedPreferences("keys_file", Context.MODE_PRIVATE);
        }

        /**
         * 单例
         *
         * @param context context used to open the preferences
         * @return the shared instance
         */
        public static StorageSecretSp getInstance(Context context) {
            // The first caller's context opens the preferences. Contexts passed on later calls are
            // ignored.
            synchronized (STORAGE_LOCK) {
                if (sInstance == null) {
                    sInstance = new StorageSecretSp(context);
                }
                return sInstance;
            }
        }

        /**
         * getKeyCipher
         *
         * @return the stored key cipher, or null
         */
        public String getKeyCipher() {
            synchronized (STORAGE_RW_LOCK) {
                return preferences.getString("keys_cipher", null);
            }
        }

        /**
         * setKeyCipher
         *
         * @param keyCipher the key cipher to store
         */
        @SuppressLint("ApplySharedPref")
        public void setKeyCipher(String keyCipher) {
            synchronized (STORAGE_RW_LOCK) {
                // commit writes synchronously, so the key cipher is persisted before this method
                // returns. The lint suppression is there because commit is used instead of apply.
                preferences.edit().putString("keys_cipher", keyCipher).commit();
            }
        }
    }
}
