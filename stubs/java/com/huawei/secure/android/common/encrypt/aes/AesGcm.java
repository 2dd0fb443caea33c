/*
 * Stand-in for com.huawei.secure.android.common.encrypt.aes.AesGcm of the Huawei secure-Android SDK
 * (not served by any registry): AES-GCM text encryption with javax.crypto.
 */
package com.huawei.secure.android.common.encrypt.aes;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM (no padding, 128-bit tag) with a fresh 12-byte IV per message. A ciphertext is the hex of
 * IV followed by the encrypted text and tag. The key is given as text: hex (32, 48 or 64 digits) or
 * Base64 of a 16, 24 or 32-byte key.
 */
public final class AesGcm {
    private static final String TAG = "AesGcm";

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private static final int IV_LENGTH = 12;

    private static final int TAG_BITS = 128;

    private AesGcm() {
    }

    /**
     * Encrypts text.
     *
     * @param content the plain text
     * @param key the key, hex or Base64
     * @return the hex ciphertext, or "" when the text or key is empty or unusable
     */
    public static String encrypt(String content, String key) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        byte[] keyBytes = decodeKey(key);
        if (keyBytes == null) {
            Log.e(TAG, "encrypt: bad key");
            return "";
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return toHex(iv) + toHex(encrypted);
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "encrypt: " + e.getClass().getSimpleName());
            return "";
        }
    }

    /**
     * Decrypts text made by {@link #encrypt(String, String)} with the same key.
     *
     * @param content the hex ciphertext
     * @param key the key, hex or Base64
     * @return the plain text, or "" when the ciphertext is malformed, forged or for another key
     */
    public static String decrypt(String content, String key) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        byte[] keyBytes = decodeKey(key);
        byte[] data = fromHex(content);
        if (keyBytes == null || data == null || data.length <= IV_LENGTH) {
            Log.e(TAG, "decrypt: bad key or content");
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "decrypt: " + e.getClass().getSimpleName());
            return "";
        }
    }

    private static byte[] decodeKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        byte[] bytes = null;
        if (key.length() == 32 || key.length() == 48 || key.length() == 64) {
            bytes = fromHex(key);
        }
        if (bytes == null) {
            try {
                bytes = Base64.decode(key, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return bytes.length == 16 || bytes.length == 24 || bytes.length == 32 ? bytes : null;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return out.toString();
    }

    private static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
